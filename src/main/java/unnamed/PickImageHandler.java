package unnamed;

public class PickImageHandler {
}

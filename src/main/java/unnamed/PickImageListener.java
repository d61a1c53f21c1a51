package unnamed;

public class PickImageListener {
}

package unnamed;

public class ConvertCallback {
}

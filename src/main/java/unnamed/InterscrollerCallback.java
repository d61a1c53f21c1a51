package unnamed;

public class InterscrollerCallback {
}

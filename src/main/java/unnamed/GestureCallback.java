package unnamed;

public class GestureCallback {
}

package unnamed;

public class UiCallback {
}

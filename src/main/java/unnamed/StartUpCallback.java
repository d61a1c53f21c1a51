package unnamed;

public class StartUpCallback {
}

package unnamed;

public class InsetsListenerWrapper {
}

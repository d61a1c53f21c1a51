package unnamed;

public class InsetsHandler {
}

package unnamed;

public class InsetsHelper {
}

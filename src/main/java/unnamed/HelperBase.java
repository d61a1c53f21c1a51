package unnamed;

public class HelperBase {
}

package unnamed;

public class AdShowException {
}

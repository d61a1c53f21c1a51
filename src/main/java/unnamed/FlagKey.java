package unnamed;

public class FlagKey {
}

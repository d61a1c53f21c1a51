package unnamed;

public class PrefixType {
}

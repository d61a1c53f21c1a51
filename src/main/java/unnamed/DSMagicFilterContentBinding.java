package unnamed;

public class DSMagicFilterContentBinding {
}

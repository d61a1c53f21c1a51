package unnamed;

public class CryptoPatternHolder {
}

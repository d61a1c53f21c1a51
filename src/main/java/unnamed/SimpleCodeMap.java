package unnamed;

/** A code map from character codes to Unicode text. */
public final class SimpleCodeMap {
}

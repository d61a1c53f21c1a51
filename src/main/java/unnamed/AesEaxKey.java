package unnamed;

/**
 * Empty class with no members; only its type is used.
 */
public class AesEaxKey {
}

/*
 * Enum with a single constant, so every value of this type is RAW.
 */
package unnamed;

/** How key ids prefix the output; RAW adds no prefix. */
public enum PrefixType {
    RAW
}

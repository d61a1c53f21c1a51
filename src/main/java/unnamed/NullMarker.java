/*
 * Provides one SemaphoreSymbol labelled NULL through a static constant, so every user compares
 * against the same object.
 */
package unnamed;

/** Stands for a null value where null itself means "no value". */
public final class NullMarker {
    public static final SemaphoreSymbol NULL = new SemaphoreSymbol("NULL");
}

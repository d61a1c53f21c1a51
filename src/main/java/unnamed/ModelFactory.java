/*
 * A StateFactory subtype that declares no members of its own.
 */
package unnamed;

public interface ModelFactory extends StateFactory {
}

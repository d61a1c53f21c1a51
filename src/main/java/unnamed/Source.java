/*
 * Declares one method that hands a SourceResult to callers.
 */
package unnamed;

public interface Source {
    SourceResult getResult();
}

/*
 * The database and the result are untyped Objects, so callers cast both.
 */
package unnamed;

/**
 * Work done with an open database.
 */
public interface DatabaseCallback {
    Object process(Object database);
}

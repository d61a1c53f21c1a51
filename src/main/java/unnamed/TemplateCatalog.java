/*
 * A singleton with no fields, reached through INSTANCE.
 */
package unnamed;

/** The catalog of key templates. */
public final class TemplateCatalog {
    public static final TemplateCatalog INSTANCE = new TemplateCatalog();
}

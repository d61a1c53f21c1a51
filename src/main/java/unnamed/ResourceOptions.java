/*
 * Declares no fields or methods; DEFAULT is its one shared instance.
 */
package unnamed;

/**
 * Options for loading resources; DEFAULT is the shared default set.
 */
public final class ResourceOptions {
    public static final ResourceOptions DEFAULT = new ResourceOptions();
}

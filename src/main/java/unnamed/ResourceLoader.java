/*
 * Typed as a DataDecoder; holds only a kind and a ConfigHolder, both fixed at construction.
 */
package unnamed;

/**
 * A loader of resources, set up by kind and its config.
 */
public final class ResourceLoader implements DataDecoder {
    public final int kind;
    public final ConfigHolder config;

    public ResourceLoader(int kind, ConfigHolder config) {
        this.kind = kind;
        this.config = config;
    }
}

/*
 * The asset constructor takes kind from its caller, while the Resources constructor fixes kind 1.
 * source and factory are stored as Object, so readers cast them according to the constructor that
 * was used.
 */
package unnamed;

import android.content.res.AssetManager;
import android.content.res.Resources;

/**
 * Loads an asset, either from an AssetManager through the factory that opens it, or from
 * Resources through a loader of resource uris.
 */
public final class AssetDataLoader implements DataLoader {
    public final int kind;
    public final Object source;
    public final Object factory;

    public AssetDataLoader(int kind, AssetManager assetManager, TypedHolder factory) {
        this.kind = kind;
        this.source = assetManager;
        this.factory = factory;
    }

    public AssetDataLoader(Resources resources, DataLoader uriLoader) {
        this.kind = 1;
        this.source = resources;
        this.factory = uriLoader;
    }
}

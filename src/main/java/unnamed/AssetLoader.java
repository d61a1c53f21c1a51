/*
 * The Resources constructor fixes kind 1, and the asset constructor takes kind from its caller.
 * source and factory are stored as Object, so readers must cast them according to the constructor
 * that built the instance.
 */
package unnamed;

import android.content.res.AssetManager;
import android.content.res.Resources;

/**
 * Loads a resource or asset: either from Resources through a resource loader, or from an
 * AssetManager through the factory that opens the asset.
 */
public final class AssetLoader implements DataDecoder {
    public final int kind;
    public final Object source;
    public final Object factory;

    public AssetLoader(Resources resources, ResourceOptions uriLoader) {
        this.kind = 1;
        this.source = resources;
        this.factory = uriLoader;
    }

    public AssetLoader(int kind, AssetManager assetManager, MultiRoleHolder factory) {
        this.kind = kind;
        this.source = assetManager;
        this.factory = factory;
    }
}

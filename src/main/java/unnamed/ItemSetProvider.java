/*
 * Base provider holding a source, a config and a kind; both lookups return an immutable empty set
 * for any key, null included.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Gives the selectable and disabled items for a key; this base has none of either.
 */
public class ItemSetProvider {
    public final ProviderSource source;
    public final ProviderConfig config;
    public final int kind;

    public ItemSetProvider(ProviderSource source, ProviderConfig config, int kind) {
        this.source = source;
        this.config = config;
        this.kind = kind;
    }

    /**
     * Callers must not modify the result, because Collections.emptySet throws
     * UnsupportedOperationException on add.
     */
    public Set getSelectableItems(ItemKey key) {
        return Collections.emptySet();
    }

    public Set getDisabledItems(ItemKey key) {
        return Collections.emptySet();
    }
}

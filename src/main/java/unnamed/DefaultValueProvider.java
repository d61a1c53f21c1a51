/*
 * Checks that its argument is non-null, throwing otherwise, then ignores it and returns the result
 * of DefaultValues.shared.create().
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultValueProvider implements ValueProvider {

    @Override
    public final Object provide(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return DefaultValues.shared.create();
    }
    
}

/*
 * TASK is an anonymous key object, so context elements match it by this object's identity.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Keys of coroutine context elements; TASK finds the coroutine's CancellableTask. */
public final class ContextKeys {
    public static final CoroutineContext.Key<CoroutineContext.Element> TASK = new CoroutineContext.Key<CoroutineContext.Element>() {
    };
}

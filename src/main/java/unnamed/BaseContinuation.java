package unnamed;

import kotlin.coroutines.Continuation;

/** A continuation of this app's coroutine code. */
public interface BaseContinuation extends Continuation {
}

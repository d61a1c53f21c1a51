/*
 * emit is a suspend function, so it can be called only from a coroutine or another suspend
 * function.
 */
package unnamed

/** A flow whose value can be set by emitting. */
interface MutableValueFlow {
    suspend fun emit(value: Any?)
}

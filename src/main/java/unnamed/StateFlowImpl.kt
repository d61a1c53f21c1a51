/*
 * Keeps one current value and pushes every change to any number of suspended collectors. A stored
 * null becomes NullMarker.NULL, and getValue turns it back, so the raw field is null only when the
 * constructor was given null. setValue writes the value under the object's lock and then walks the
 * inherited slots array. Each slot is free (null), idle (NONE), holding an update not yet seen
 * (PENDING), or holding the continuation of a parked collector. collect claims a slot, emits each
 * new value and parks on the slot until setValue marks or resumes it; the odd or even sequence
 * lets overlapping setValue calls leave the walk to the caller already doing it.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

class StateFlowImpl (initialState: Any?) : SlotFlowBase(), MutableValueFlow {
    /**
     * The field name passed to newUpdater must match the backticked property exactly, or creating
     * the updater fails when the class is initialized.
     */
    companion object{
        @JvmField
        val stateUpdater=AtomicReferenceFieldUpdater.newUpdater(StateFlowImpl::class.java,Any::class.java,"_state\$volatile")
    }

    // Odd while setValue is waking up collectors.
    @JvmField
    var sequence = 0

    @Volatile
    private var `_state$volatile`: Any? = initialState // T | NULL

    fun getValue(): Any? {
        return stateUpdater[this]?.let{
            if(it === NullMarker.NULL) null else it
        }
    }
    override suspend fun emit(value: Any?) {
        setValue(value)
    }

    fun setValue(value: Any?) {
        val newState = value ?: NullMarker.NULL
        var curSequence = 0
        var curSlots: Array<FlowSlot?>? = null

        synchronized(this) {
            // Equality is by equals, so setting an equal but distinct object stores nothing and
            // wakes no one.
            if (stateUpdater[this] == newState) return // Don't do anything if the state is the same

            stateUpdater[this]=newState

            curSequence = sequence
            // Worked case: sequence is 1, so a walk is running; this caller makes it 3 and
            // returns, and the walker's final check sees 3 instead of 1 and walks the slots again.
            if (curSequence and 1 != 0) {
                // another call is already waking collectors; it will see the new sequence
                curSequence += 2
                sequence = curSequence
                return
            }
            // From even to odd, for example 0 to 1, marks that this caller now owns the walk.
            curSequence++
            sequence = curSequence
            // The array is read under the lock because collect may swap in a larger copy.
            curSlots = slots as Array<FlowSlot?>?
        }
        while (true) {
            val stateSlots = curSlots as Array<StateSlot?>?
            if (stateSlots != null) {
                for (slot in stateSlots) {
                    if (slot != null) {
                        // mark the slot pending, or resume the collector waiting on it
                        while (true) {
                            val state = StateSlot.slotStateUpdater[slot] ?: break
                            // An update already waiting needs no second mark; the collector reads
                            // the newest state when it runs.
                            if (state === SlotStates.PENDING) break
                            if (state === SlotStates.NONE) {
                                if (StateSlot.slotStateUpdater.compareAndSet(slot, state, SlotStates.PENDING)) break
                            } else if (StateSlot.slotStateUpdater.compareAndSet(slot, state, SlotStates.NONE)) {
                                (state as Continuation<Unit>).resume(Unit)
                                // The swap back to NONE comes before resume, so only one caller
                                // can resume a given continuation; a failed CAS retries with the
                                // slot's new state.
                                break
                            }
                        }
                    }
                }
            }
            // If no other setValue changed the sequence during the walk, adding 1 makes it even
            // again and ends the call; otherwise the newer slots and sequence are walked again.
            synchronized(this) {
                if (sequence == curSequence) {
                    sequence = curSequence + 1
                    return
                }
                curSlots = slots as Array<FlowSlot?>?
                curSequence = sequence
            }
        }
    }

    /**
     * Returns only by throwing, for example on cancellation or a collector failure, and the slot
     * is freed on every exit.
     */
    suspend fun collect(collector: ValueCollector): Nothing {
        val slot = synchronized(this) {
            // The array starts with 2 entries and doubles once collectorCount reaches its size, so
            // a third collector grows it from 2 to 4.
            var slotArray = slots as Array<FlowSlot?>?
            if (slotArray == null) {
                slotArray = arrayOfNulls<StateSlot>(2) as Array<FlowSlot?>
                slots = slotArray
            } else if (collectorCount >= slotArray.size) {
                slotArray = slotArray.copyOf(slotArray.size * 2)
                slots = slotArray
            }
            var index = nextIndex
            var candidate: FlowSlot?
            while (true) {
                candidate = slotArray[index]
                if (candidate == null) {
                    candidate = StateSlot()
                    slotArray[index] = candidate
                }
                index++
                if (index >= slotArray.size) index = 0
                if (StateSlot.slotStateUpdater[candidate as StateSlot] == null) {
                    StateSlot.slotStateUpdater[candidate] = SlotStates.NONE
                    nextIndex = index
                    collectorCount++
                    break
                }
            }
            candidate as StateSlot
        }
        // With null as the start value, the first state is always emitted.
        var oldState: Any? = null
        try {
            val job = coroutineContext[ContextKeys.TASK] as CancellableTask?
            while (true) {
                val newState = stateUpdater[this]
                // Cancellation is checked on each pass, because a pending update sends the loop
                // round again without suspending.
                if (job != null && !job.isActive) {
                    throw (job as JobCore).getCancellationException()
                }
                if (oldState == null || oldState != newState) {
                    collector.emit(if (newState === NullMarker.NULL) null else newState)
                    oldState = newState
                }
                // a new state arrived meanwhile: no need to wait
                if (StateSlot.slotStateUpdater.getAndSet(slot, SlotStates.NONE)!! === SlotStates.PENDING) {
                    continue
                }
                // If publishing the continuation fails, setValue marked the slot PENDING after the
                // getAndSet above, so the collector resumes at once and the next pass clears the
                // mark.
                suspendCoroutineUninterceptedOrReturn<Unit> { uCont ->
                    val cont: CancellableContinuationBase<Unit> = CancellableContinuationBase(1, uCont.intercepted())
                    cont.initCancellability()
                    if (!StateSlot.slotStateUpdater.compareAndSet(slot, SlotStates.NONE, cont)) {
                        cont.resume(Unit)
                    }
                    val result = cont.getResult()
                    if (result === COROUTINE_SUSPENDED) result else Unit
                }
            }
        } finally {
            freeSlot(slot)
        }
    }



}

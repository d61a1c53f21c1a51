package unnamed

/**
 * Applies an update to the current value while initialization is still running,
 * one update at a time under [store]; a changed value is written through [updater].
 */
 class DataUpdater(
     @JvmField val store: SuspendLock,
     @JvmField val initState: BooleanBox,
     @JvmField val initialValue: ValueBox,
     @JvmField val updater: DataWriter
) {
    /**
     * The lock is held across the transform and the write. Updates are rejected once
     * initialization has finished. If writeData throws, the stored value keeps its previous state.
     */
    suspend fun updateData(transform: UpdateTransform): Any? {
        (this.store as SuspendLockImpl).lock()
        try {
            if (this.initState.value) {
                throw IllegalStateException(
                    "InitializerApi.updateData should not be called after initialization is complete."
                )
            }
            val newData = transform.apply(this.initialValue.value)
            // Compared with equals; an equal result skips the write.
            if (newData != this.initialValue.value) {
                this.updater.writeData(newData)
                this.initialValue.value = newData
            }
            return this.initialValue.value
        }  finally {
            (this.store as SuspendLockImpl).unlock()
        }
    }
}

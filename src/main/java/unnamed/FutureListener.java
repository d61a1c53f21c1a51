/*
 * Two-method callback with separate paths for a failure and a value.
 */
package unnamed;

/**
 * Told the outcome of a future: zza with the failure, or zzb with the value.
 */
public interface FutureListener {
    void zza(Throwable failure);

    void zzb(Object value);
}

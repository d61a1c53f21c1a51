/*
 * A callback interface with one no-argument method, zzg.
 */
package unnamed;

public interface AdLoadListener {
    void zzg();
}

/*
 * Interface with two accessors as named: zzd returns an object and zzb returns an AdapterConfig.
 */
package unnamed;

public interface NullableProvider {
    Object zzd();

    AdapterConfig zzb();
}

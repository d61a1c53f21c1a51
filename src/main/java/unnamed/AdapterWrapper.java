/*
 * Pairs the adapter object with the Delegate that it is reached through. check returns normally in
 * every case.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbrl;

/**
 * A loaded mediation adapter and the remote interface it is reached through.
 */
public class AdapterWrapper {
    public Object adapter;
    public Delegate delegate;

    public void check() throws AdapterException {
    }

    public interface Delegate {
        zzbrl zzH();

        zzbrl getAdditionalInfo();

        void zzh();

        void showWithContext(WrappedObject context);
    }
}

/*
 * Produces one asynchronous signal chosen by the kind field. fetchSignal turns the kind into a
 * task submitted to the shared SignalExecutor, or into an already-completed future when a flag or
 * a missing ContentResolver rules the work out. getSignalId reports the identifier paired with the
 * same kind, so the two switches must stay in step. getBatteryIntent reads the current
 * battery-changed broadcast through the stored Context. Both constructors fill the same three
 * fields.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.google.android.gms.ads.internal.client.zzbd;

public final class BatterySignalSource implements SignalSource {
    public final int kind;
    public final Context context;
    public final SignalExecutor source;

    public BatterySignalSource(Context context, SignalExecutor source, int kind) {
        this.kind = kind;
        this.context = context;
        this.source = source;
    }

    /**
     * Same fields as the constructor above, with the executor passed first.
     */
    public BatterySignalSource(final SignalExecutor source, final Context context, final int kind) {
        this.kind = kind;
        this.source = source;
        this.context = context;
    }

    /**
     * Registering a null receiver with this filter returns the last sticky battery intent without
     * leaving a receiver registered; the platform call gives null when no such broadcast exists.
     * The ReceiverRegistration path is taken only on API 33 and later when
     * registerReceiverWithFlags is on.
     */
    public Intent getBatteryIntent() {
        final IntentFilter intentFilter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
        if (!(Boolean) zzbd.zzc().a(AdFlags.registerReceiverWithFlags) || Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return this.context.registerReceiver(null, intentFilter);
        }
        return ReceiverRegistration.register(this.context, intentFilter);
    }
    
    @Override
    public final SignalFuture fetchSignal() {
        // Kinds 1 to 6 each submit a SignalTask whose first argument selects the work; changing a
        // kind here needs the matching change in getSignalId.
        switch (this.kind) {
            case 6: {
                SignalFuture future;
                // When batterySignalEnabled is off no task runs and the future completes at once
                // with an IntPairSignal of -1, -1.
                if ((Boolean) AdFlags.batterySignalEnabled.value()) {
                    SignalTask task = new SignalTask(28, this);
                    future = this.source.submit(task);
                }
                else {
                    future = Futures.immediate(new IntPairSignal(-1, -1));
                }
                return future;
            }
            case 5: {
                SignalTask task = new SignalTask(27, this);
                return this.source.submit(task);
            }
            case 4: {
                SignalTask task = new SignalTask(17, this);
                return this.source.submit(task);
            }
            case 3: {
                SignalTask task = new SignalTask(16, this);
                return this.source.submit(task);
            }
            case 2: {
                SignalTask task = new SignalTask(14, this);
                return this.source.submit(task);
            }
            case 1: {
                SignalTask task = new SignalTask(13, this);
                return this.source.submit(task);
            }
            case 0: {
                // Kind 0 completes at once with an empty ContentSignal when its flag is off or the
                // Context has no ContentResolver; otherwise the resolver itself, not this object,
                // goes into the task.
                if (!(Boolean) zzbd.zzc().a(AdFlags.contentResolverSignal)) {
                    return Futures.immediate(new ContentSignal(null, false, 0));
                }
                final ContentResolver contentResolver = this.context.getContentResolver();
                if (contentResolver == null) {
                    return Futures.immediate(new ContentSignal(null, false, 0));
                }
                SignalTask task = new SignalTask(10, contentResolver);
                return this.source.submit(task);
            }
            // Any kind outside 0 to 6, negatives included, falls through to a SignalCallable.
            default: {
                SignalCallable callable = new SignalCallable(0, this);
                return this.source.submit(callable);
            }
        }
    }

    @Override
    public final int getSignalId() {
        // Unknown kinds share identifier 39, matching the SignalCallable default in fetchSignal.
        switch (this.kind) {
            case 6: {
                return 59;
            }
            case 5: {
                return 37;
            }
            case 4: {
                return 57;
            }
            case 3: {
                return 18;
            }
            case 2: {
                return 14;
            }
            case 1: {
                return 13;
            }
            case 0: {
                return 61;
            }
            default: {
                return 39;
            }
        }
    }
}

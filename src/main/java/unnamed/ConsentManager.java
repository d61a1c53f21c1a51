/*
 * Lazily creates one ConsentManager per process, whose provider's ConsentInfo points back at this
 * manager.
 */
package unnamed;

import android.content.Context;

/**
 * Stand-in for the consent SDK's manager: one per process, holding the consent info and the
 * executor that runs consent requests.
 */
public class ConsentManager {
    private static ConsentManager instance;

    public final ConsentInfoProvider infoProvider = new ConsentInfoProvider(new ConsentInfo(this));
    public final TaskExecutor executor = new TaskExecutor();

    /**
     * Synchronized so that two first calls cannot create two instances; the context is never read.
     */
    public static synchronized ConsentManager getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentManager();
        }
        return instance;
    }
}

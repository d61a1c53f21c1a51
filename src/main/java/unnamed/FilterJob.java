/*
 * Holds the IPMagicFilter activity for work that runs later; it has no behaviour itself.
 */
package unnamed;

import com.talmelia.imagetopdf.IPMagicFilter;

/**
 * The filter screen whose edited image KindRunnable (kind 20) saves off the main thread.
 */
public class FilterJob {
    public final IPMagicFilter activity;

    public FilterJob(IPMagicFilter activity) {
        this.activity = activity;
    }
}

/*
 * Interface for one queued piece of work, exposing its intent and a call that completes it.
 */
package unnamed;

import android.content.Intent;

/** One queued piece of work of a JobIntentService. */
public interface WorkItem {
    Intent getIntent();

    void complete();
}

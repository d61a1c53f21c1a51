/*
 * Lifecycle callbacks in which every method is empty, so registering them changes no activity's
 * lifecycle. The object only carries the activity passed in, plus an Object slot for whoever
 * registered it.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Registered while an activity is recreated; activity holds the token of the activity being
 * recreated.
 */
public final class RecreationCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Fixed at construction. By contrast, activity starts null and may be set afterwards.
     */
    public final Activity recreating;
    public Object activity;

    public RecreationCallbacks(Activity recreating) {
        this.recreating = recreating;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}

// Stand-in for androidx.fragment.app.FragmentManager (AndroidX fragment library).
package androidx.fragment.app;

import android.view.ViewGroup;

import java.util.ArrayList;

/** Holds an activity's fragments and keeps them in the activity's lifecycle state. */
public class FragmentManager {
    final FragmentActivity mActivity;
    final ArrayList<Fragment> mAdded = new ArrayList<>();
    /** The activity's state in Fragment terms: 0 destroyed, 1 created, 2 started. */
    int mState;

    FragmentManager(FragmentActivity activity) {
        mActivity = activity;
    }

    /** Attaches the fragment, puts its view into the container (if any) and brings it up. */
    public void add(Fragment fragment, ViewGroup container, String tag) {
        // Takes effect at once; AndroidX adds through a FragmentTransaction, naming the container
        // by view id, and runs it after commit.
        fragment.mActivity = mActivity;
        fragment.mManager = this;
        fragment.mContainer = container;
        fragment.mTag = tag;
        mAdded.add(fragment);
        fragment.moveTo(mState);
    }

    /** Takes the fragment down and detaches it. */
    void remove(Fragment fragment) {
        if (mAdded.remove(fragment)) {
            fragment.moveTo(0);
            fragment.mManager = null;
            fragment.mActivity = null;
        }
    }

    void dispatch(int state) {
        mState = state;
        for (Fragment fragment : new ArrayList<>(mAdded)) {
            fragment.moveTo(state);
        }
    }
}

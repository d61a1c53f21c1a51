// Stand-in for androidx.fragment.app.Fragment (AndroidX fragment library).
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A piece of an activity's screen. Its FragmentManager keeps it in step with the hosting
 * FragmentActivity: its view is created (into a container or a dialog) once the activity is
 * created and dropped when the activity is destroyed or the fragment is removed.
 */
public class Fragment {
    FragmentActivity mActivity;
    FragmentManager mManager;
    ViewGroup mContainer;
    Bundle mArguments;
    View mView;
    String mTag;
    /** 0 detached or destroyed, 1 created with its view, 2 started. */
    int mState;

    public Fragment() {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** Creates the view; a dialog fragment puts it into its dialog instead of a container. */
    void performCreateView() {
        // Saved state is always null here; AndroidX passes the state saved before the fragment was
        // recreated.
        mView = onCreateView(mActivity.getLayoutInflater(), mContainer, null);
        if (mView != null && mContainer != null) {
            mContainer.addView(mView);
        }
    }

    /** Moves this fragment to the given state, creating its view on the way up and dropping it at 0. */
    void moveTo(int state) {
        // No lifecycle callbacks such as onCreate, onViewCreated, onStart, onStop or onDestroyView
        // run here, unlike AndroidX; only the view is made or dropped.
        if (mState == 0 && state > 0) {
            performCreateView();
        } else if (mState > 0 && state == 0) {
            if (mContainer != null && mView != null) {
                mContainer.removeView(mView);
            }
            mView = null;
        }
        mState = state;
    }

    public final FragmentActivity getActivity() {
        return mActivity;
    }

    public final FragmentActivity requireActivity() {
        if (mActivity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return mActivity;
    }

    public Context getContext() {
        return mActivity;
    }

    public final Context requireContext() {
        return requireActivity();
    }

    public final android.content.res.Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    /** The manager this fragment was added to, or null when it is not added. */
    public final FragmentManager getFragmentManager() {
        return mManager;
    }

    public void setArguments(Bundle args) {
        mArguments = args;
    }

    public final Bundle getArguments() {
        return mArguments;
    }

    public View getView() {
        return mView;
    }

    public final boolean isAdded() {
        return mManager != null;
    }

    public final String getTag() {
        return mTag;
    }
}

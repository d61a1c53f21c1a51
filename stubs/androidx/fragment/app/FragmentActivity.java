// Stand-in for androidx.fragment.app.FragmentActivity (AndroidX fragment library).
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

/** An activity that hosts support fragments and drives their lifecycle. */
public class FragmentActivity extends Activity {
    final FragmentManager mFragments = new FragmentManager(this);

    public FragmentManager getSupportFragmentManager() {
        return mFragments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only created and started are dispatched; AndroidX also resumes and pauses fragments,
        // which this stub never does.
        mFragments.dispatch(1);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mFragments.dispatch(2);
    }

    @Override
    protected void onStop() {
        mFragments.dispatch(1);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mFragments.dispatch(0);
        super.onDestroy();
    }
}

/*
 * Launchers go into a list, and every platform result callback is broadcast to all of them.
 * getSupportActionBar stays null until setSupportActionBar runs.
 */
package unnamed;

import android.content.Intent;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

/**
 * Base of the app's activities (AppCompatActivity's part that the app uses): a fragment host whose
 * toolbar serves as the action bar.
 */
public class BaseActivity extends FragmentActivity {
    private SupportActionBar supportActionBar;
    private final ArrayList<ResultLauncher> resultLaunchers = new ArrayList<>();

    /**
     * Makes the toolbar this activity's action bar, so it shows the title, the up button and the
     * options menu. The theme has no window action bar, which the platform requires here.
     */
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
        // Wraps the bar read back from the platform after setting it, so it reflects the toolbar.
        supportActionBar = new SupportActionBar(getActionBar());
    }

    /** The action bar set by setSupportActionBar, or null before it. */
    public SupportActionBar getSupportActionBar() {
        return supportActionBar;
    }

    /**
     * Registers a launcher for contract (ResultContract); the result of each launch comes back
     * through onActivityResult / onRequestPermissionsResult to callback.
     */
    public final Object registerForActivityResult(ResultContract contract, Object callback) {
        // Codes start at 0xF000 and grow by one per launcher: the first gets 61440 and the third
        // 61442. They stay within 16 bits only while fewer than 4096 launchers exist. Because
        // codes follow registration order, the same order on every creation keeps a returning
        // result matched to its callback.
        ResultLauncher launcher = new ResultLauncher(this, contract, callback, 0xF000 + resultLaunchers.size());
        resultLaunchers.add(launcher);
        return launcher;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every launcher is offered every result, including codes that it did not issue.
        for (ResultLauncher launcher : resultLaunchers) {
            launcher.dispatchResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (ResultLauncher launcher : resultLaunchers) {
            launcher.dispatchPermissions(requestCode, permissions, grantResults);
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BloksEventListener;
import X.FragmentStackManager;
import X.PaymentError;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import com.lanvedor.bloks.ui.BloksDialogFragment;
import java.util.HashMap;
import java.util.Map;

public class BloksBaseActivity extends androidx.appcompat.app.AppCompatActivity {

    public BloksBaseActivity() {
    }

    public BloksDialogFragment createFragment(String a0, HashMap a1) {
        return null;
    }

    public void dispatchEvent(String a0, Map a1, BloksEventListener a2) {
    }

    public Toolbar findViewById(Object a0) {
        return null;
    }

    public FragmentStackManager getFragmentStackManager() {
        return null;
    }

    public String getScreenId() {
        return null;
    }

    public long getSessionId() {
        return 0;
    }

    public boolean onOptionSelected(int a0) {
        return false;
    }

    public void onPointerCaptureChanged(boolean a0) {
    }

    public void onRetry() {
    }

    public void onScreenLoaded() {
    }

    public void refreshState() {
    }

    public String resolveValue(Map a0, String a1) {
        return null;
    }

    public void restartScreen() {
    }

    public static class GetIntentType {

        public HashMap getSerializableExtra(String a0) {
            return null;
        }

        public String getStringExtra(String a0) {
            return null;
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Intent;
import android.os.Bundle;
import com.lanvedor.metaverified.view.MetaVerifiedBloksActivity;
import common.BloksScreen;
import common.RecoveryResultListener;
import common.TaskDispatcher;

public class BaseBloksActivity extends androidx.appcompat.app.AppCompatActivity {
    public TaskDispatcher ioDispatcher;

    public BaseBloksActivity() {
    }

    public void loadFromIntent(Intent a0, Bundle a1) {
    }

    public void onFlowClosed() {
    }

    public void onScreenLoadFailed(String a0) {
    }

    public void onScreenLoaded(BloksScreen a0, String a1) {
    }

    public void showError(String a0) {
    }

    public static class GetSupportFragmentManagerType {

        public int A0K() {
            return 0;
        }

        public void A0s(RecoveryResultListener a0, MetaVerifiedBloksActivity a1, String a2) {
        }
    }
}

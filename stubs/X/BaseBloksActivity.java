// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.ActivityResultListener;
import X.AudienceFilter;
import X.BloksScreen;
import X.PaymentError;
import X.SupportFragmentManager;
import android.app.ComponentCaller;
import android.content.Intent;
import android.os.Bundle;
import com.lanvedor.metaverified.ui.view.MetaVerifiedBloksActivity;

public class BaseBloksActivity extends androidx.appcompat.app.AppCompatActivity {
    public Object backgroundDispatcher;

    public BaseBloksActivity() {
    }

    public AudienceFilter getBloksTracker() {
        return null;
    }

    public void loadBloksScreen(Object a0, Bundle a1) {
    }

    public void logError(String a0) {
    }

    public void onBloksScreenLoaded(BloksScreen a0, String a1) {
    }

    public void onExitRequested() {
    }

    public void openUrl(String a0) {
    }

    public boolean shouldInterceptFragment(AbPropertiesReader a0) {
        return false;
    }

    public static class GetIntentType {

        /**
         * Always gives null here, while Android's Intent returns the stored string when the extra
         * exists.
         */
        public String getStringExtra(String a0) {
            return null;
        }
    }

    public static class GetSupportFragmentManagerType {
        public BaseBloksActivity.GetSupportFragmentManagerType.A0UType A0U;

        public void A0u(ActivityResultListener a0, MetaVerifiedBloksActivity a1, String a2) {
        }

        /**
         * Always gives 0 here, unlike a real FragmentManager, which reports how many entries are
         * on its back stack.
         */
        public int getBackStackEntryCount() {
            return 0;
        }

        public static class A0UType {

            public Object A04() {
                return null;
            }
        }
    }
}

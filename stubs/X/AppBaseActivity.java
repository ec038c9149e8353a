// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionBarCompat;
import X.PaymentError;
import X.RootConfig;
import android.os.Bundle;

public class AppBaseActivity extends ActivityCore {

    public AppBaseActivity() {
    }

    public RootConfig getRootConfig() {
        return null;
    }

    public boolean handleNavigateUp() {
        return false;
    }

    public void setSupportActionBar(Object a0) {
    }

    public static class GetIntentType {

        public String getStringExtra(String a0) {
            return null;
        }
    }
}

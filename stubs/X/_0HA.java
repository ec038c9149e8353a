// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PaymentError;
import X._06b;
import X._82h;
import android.os.Bundle;

public class _0HA {

    public _0HA() {
    }

    public void finishFlow() {
    }

    public PaymentError getIntent() {
        return null;
    }

    public _0HA.GetSupportFragmentManagerType getSupportFragmentManager() {
        return null;
    }

    public _06b getUiState() {
        return null;
    }

    public boolean handleBackPressed() {
        return false;
    }

    public void onCreate(Bundle a0) {
    }

    public void onDestroy() {
    }

    public static class GetIntentType {

        public String getStringExtra(String a0) {
            return null;
        }
    }

    public static class GetSupportFragmentManagerType {

        public void A0q(_82h a0, boolean a1) {
        }
    }
}

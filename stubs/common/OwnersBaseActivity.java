// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.PaymentError;
import android.os.Bundle;

public class OwnersBaseActivity {

    public OwnersBaseActivity() {
    }

    public PaymentError getIntent() {
        return null;
    }

    public boolean isFinishing() {
        return false;
    }

    public void onCreate(Bundle a0) {
    }

    public void onDestroy() {
    }

    public void onStart() {
    }

    public static class GetIntentType {

        public Object getStringExtra(String a0) {
            return null;
        }
    }
}

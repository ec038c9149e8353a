// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PaymentError;
import android.os.Bundle;

public class BaseSmbActivity extends BaseWaActivity {
    public Object analytics;

    public BaseSmbActivity() {
    }

    public void inject() {
    }

    public static class GetIntentType {

        public String getStringExtra(String a0) {
            return null;
        }
    }
}

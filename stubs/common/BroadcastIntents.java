// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.PaymentError;
import android.content.Context;

public class BroadcastIntents {

    public static PaymentError homeIntent(Context a0, boolean a1, boolean a2) {
        return null;
    }

    public static class HomeIntentType {

        public Object putExtra(String a0, boolean a1) {
            return null;
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.PaymentError;
import android.content.Context;
import android.content.Intent;

public class IntentBuilder {

    public static PaymentError helpIntent(Context a0, String a1) {
        return null;
    }

    public static class HelpIntentType {

        public Intent addFlags(int a0) {
            return null;
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import X.PaymentError;
import android.content.Intent;
import app.ProductComplianceInfo;

public class ObjectFactory {

    public static RuntimeException newException(String a0) {
        return null;
    }

    public static PaymentError newIntent() {
        return null;
    }

    public static class NewIntentType {

        public Intent putExtra(String a0, ProductComplianceInfo a1) {
            return null;
        }
    }
}

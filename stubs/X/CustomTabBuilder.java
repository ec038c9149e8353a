// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CustomTabIntent;
import X.PaymentError;

public class CustomTabBuilder {
    public int colorScheme;
    public PaymentError intent;

    public CustomTabBuilder() {
    }

    public CustomTabIntent build() {
        return null;
    }

    public void configureDefaults() {
    }

    public static class IntentType {

        public void putExtra(String a0, boolean a1) {
        }
    }
}

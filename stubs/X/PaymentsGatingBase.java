// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PaymentsGatingManager;

public class PaymentsGatingBase extends PaymentsGatingManager {
    public PaymentsGatingBase.AbPropsType abProps;

    public static class AbPropsType {

        public boolean getBoolean(int a0) {
            return false;
        }
    }
}

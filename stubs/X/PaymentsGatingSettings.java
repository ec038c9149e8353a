// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PaymentsGatingManager;

public class PaymentsGatingSettings extends PaymentsGatingManager {
    public PaymentsGatingSettings.A02Type A02;

    public static class A02Type {

        public boolean A0Z(int a0) {
            return false;
        }
    }
}

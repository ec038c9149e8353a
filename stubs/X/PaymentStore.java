// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableState2;

public class PaymentStore {
    public Object lock;
    public PaymentStore.StatesType states;

    public static class StatesType {

        public MutableState2 get(Object a0) {
            return null;
        }
    }
}

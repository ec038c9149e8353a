// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Aky;
import X.Al6;
import X.CartSharedViewModel;
import X.OrderFormViewModel;

public class _62p {

    public static _62p.A0PType A0P(Aky a0, Object a1) {
        return null;
    }

    public static _62p.A0PType2 A0P(Al6 a0, Object a1) {
        return null;
    }

    public static class A0PType {

        public CartSharedViewModel A00(Class<CartSharedViewModel> a0) {
            return null;
        }
    }

    public static class A0PType2 {

        public OrderFormViewModel A00(Class<OrderFormViewModel> a0) {
            return null;
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyPropertyDelegate;
import com.lanvedor.payments.renderer.UpiPaymentCashbackBandView;

public class ContextBinder {

    public ContextBinder(Object a0, int a1) {
    }

    public static LazyPropertyDelegate bind(Integer a0, UpiPaymentCashbackBandView a1, int a2) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CheckoutSource;
import X.CheckoutTarget;
import X.PagerState;

public class ExternalCheckoutState extends PagerState {
    public boolean inProgress;
    public CheckoutTarget target;

    public ExternalCheckoutState(Object a0, CheckoutTarget a1, CheckoutSource a2, Object a3, String a4, String a5, String a6, Object a7, long a8, boolean a9, boolean a10) {
        super((Object) null, (boolean) false, (boolean) false, (boolean) false);
    }
}

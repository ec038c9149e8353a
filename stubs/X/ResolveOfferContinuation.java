// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.payments.brazilpay.service.AddPixKeyOfferResolver;

public class ResolveOfferContinuation extends Continuation {
    public int $t;
    public int label;
    public Object result;
    public Object saved;

    public static ResolveOfferContinuation create(AddPixKeyOfferResolver a0, Continuation a1, int a2) {
        return null;
    }

    public static void setLabel(ResolveOfferContinuation a0, int a1) {
    }
}

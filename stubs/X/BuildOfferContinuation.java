// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.PixKeyOffer;
import com.lanvedor.payments.brazilpay.service.AddPixKeyOfferResolver;

public class BuildOfferContinuation extends Continuation {
    public int $t;
    public int label;
    public PixKeyOffer offer;
    public Object result;
    public Object saved;

    public static BuildOfferContinuation create(AddPixKeyOfferResolver a0, Continuation a1, int a2) {
        return null;
    }

    public static void saveOffer(PixKeyOffer a0, Object a1, BuildOfferContinuation a2) {
    }
}

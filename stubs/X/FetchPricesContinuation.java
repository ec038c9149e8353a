// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.ObjectRef;
import com.lanvedor.hatch.subscription.iap.HatchSubscriptionPrices;

public class FetchPricesContinuation extends Continuation {
    public int $t;
    public int label;
    public Object result;
    public Object spill0;
    public Object spill1;
    public Object spill2;
    public Object spill3;
    public ObjectRef spill4;
    public int spillInt;
    public long spillLong0;
    public long spillLong1;

    public FetchPricesContinuation(HatchSubscriptionPrices a0, Continuation a1, int a2) {
    }
}

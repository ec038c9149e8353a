// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.marketingmessage.businessbroadcast.duplicate.DuplicateBroadcastHandler;

public class LoadPremiumMessageContinuation extends Continuation {
    public int label;
    public Object result;

    public LoadPremiumMessageContinuation(DuplicateBroadcastHandler a0, Continuation a1) {
    }
}

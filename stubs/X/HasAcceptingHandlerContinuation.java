// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.waffle.reglinkingupsell.RegLinkingUpsellArbiter;
import java.util.Iterator;

public class HasAcceptingHandlerContinuation extends Continuation {
    public Object holder;
    public Iterator iterator;
    public int label;
    public Object result;
    public Object scratch;
    public Object spare;
    public int type;

    public HasAcceptingHandlerContinuation(RegLinkingUpsellArbiter a0, Continuation a1, int a2) {
    }
}

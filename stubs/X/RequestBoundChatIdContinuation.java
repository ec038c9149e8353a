// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.hatch.connectors.HatchBoundChatRequester;

public class RequestBoundChatIdContinuation extends Continuation {
    public Object label;
    public Object result;
    public int state;
    public int tag;

    public static RequestBoundChatIdContinuation create(HatchBoundChatRequester a0, Continuation a1, int a2) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.hatch.connections.HatchPeerShareLinks;

public class CreateInviteContinuation extends Continuation {
    public String createRequestId;
    public Object result;
    public long savedGeneration;
    public Object scratch2;
    public Object scratch3;
    public Object scratch4;
    public Object scratch5;
    public Object scratch6;
    public Object scratch8;
    public int state;
    public int tag;

    public CreateInviteContinuation(HatchPeerShareLinks a0, Continuation a1, int a2) {
    }
}

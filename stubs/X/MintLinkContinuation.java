// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.Pair2;
import X.ReplyParser;
import com.lanvedor.hatch.connections.HatchPeerShareLinks;
import kotlin.jvm.functions.Function1;

public class MintLinkContinuation extends Continuation {
    public Object result;
    public Pair2 savedKey;
    public Function1 savedParser;
    public ReplyParser savedReplyParser;
    public String savedRequestId;
    public Object scratchA;
    public Object scratchB;
    public int state;
    public int tag;

    public MintLinkContinuation(HatchPeerShareLinks a0, Continuation a1, int a2) {
    }
}

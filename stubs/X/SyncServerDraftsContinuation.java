// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.ErrorResponses;
import com.lanvedor.adscreation.lwi.serverdraft.ServerDraftStore;

public class SyncServerDraftsContinuation extends Continuation {
    public int $t;
    public int I$0;
    public Object L$0;
    public Object L$1;
    public ErrorResponses L$2;
    public boolean Z$0;
    public int label;
    public Object result;

    public SyncServerDraftsContinuation(ServerDraftStore a0, Continuation a1, int a2) {
    }
}

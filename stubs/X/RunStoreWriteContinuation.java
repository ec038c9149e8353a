// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.ServerDraft;
import X.ServerDraftItem;
import com.lanvedor.adscreation.lwi.serverdraft.ServerDraftStore;

public class RunStoreWriteContinuation extends Continuation {
    public int $t;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public Object result;

    public static RunStoreWriteContinuation create(ServerDraftStore a0, Continuation a1, int a2) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.DraftRepository;
import X.ServerDraft;
import X.ServerDraftItem;
import com.lanvedor.adscreation.lwi.serverdraft.ServerDraftStore;
import java.io.File;

public class SyncReadyDraftContinuation extends Continuation {
    public int $t;
    public ServerDraftItem L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public ServerDraft L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public Object L$9;
    public int label;
    public Object result;

    public SyncReadyDraftContinuation(ServerDraftStore a0, Continuation a1, int a2) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.DraftRepository;
import X.ServerDraftItem;
import com.lanvedor.adscreation.lwi.serverdraft.ServerDraftStore;
import java.util.Map;

public class PickNewestContinuation extends Continuation {
    public int $t;
    public Object L$0;
    public Object L$1;
    public Map L$2;
    public DraftRepository L$3;
    public ServerDraftItem L$4;
    public int label;
    public Object result;

    public PickNewestContinuation(ServerDraftStore a0, Continuation a1, int a2) {
    }

    public static void clearSlots(PickNewestContinuation a0) {
    }
}

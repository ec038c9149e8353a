// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.adscreation.lwi.serverdraft.ServerDraftStore;

public class ClearDraftContinuation extends Continuation {
    public int $t;
    public int label;
    public Object result;

    public static ClearDraftContinuation create(ServerDraftStore a0, Continuation a1, int a2) {
        return null;
    }

    public static void resumeAt(ClearDraftContinuation a0, int a1) {
    }

    public static void suspendAt(ClearDraftContinuation a0, int a1) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdDraft;
import X.Continuation;
import com.lanvedor.adscreation.lwi.store.SingleDraftAdStore;

public class DraftContinuation extends Continuation {
    public int $t;
    public AdDraft draft;
    public int label;
    public Object result;

    public static DraftContinuation create(SingleDraftAdStore a0, Continuation a1, int a2) {
        return null;
    }
}

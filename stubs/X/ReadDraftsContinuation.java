// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.adscreation.lwi.store.MultipleDraftAdStore;

public class ReadDraftsContinuation extends Continuation {
    public MultipleDraftAdStore L$0;
    public int label;
    public Object result;

    public ReadDraftsContinuation(MultipleDraftAdStore a0, Continuation a1) {
    }
}

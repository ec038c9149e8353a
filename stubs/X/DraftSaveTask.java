// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdDraft;
import com.lanvedor.adscreation.lwi.store.SingleDraftAdStore;

public class DraftSaveTask {

    public DraftSaveTask(SingleDraftAdStore a0, AdDraft a1, Object a2, int a3) {
    }
}

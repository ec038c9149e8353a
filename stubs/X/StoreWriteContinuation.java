// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DraftDao;
import X.StoredDraft;
import com.lanvedor.adscreation.lwi.serverdraft.ServerDraftStore;
import kotlin.jvm.functions.Function1;

public class StoreWriteContinuation implements Function1 {

    public StoreWriteContinuation(StoredDraft a0, DraftDao a1, ServerDraftStore a2, Object a3, int a4) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}

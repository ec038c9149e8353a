// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DraftRepository;
import X.ServerDraft;
import com.lanvedor.adscreation.lwi.serverdraft.ServerDraftStore;
import kotlin.jvm.functions.Function1;

public class ReconcileDeleteFunction implements Function1 {

    public ReconcileDeleteFunction(ServerDraft a0, DraftRepository a1, ServerDraftStore a2, Object a3, int a4) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}

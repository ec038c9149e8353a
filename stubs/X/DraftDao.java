// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import com.lanvedor.adscreation.lwi.serverdraft.ServerDraftStore$onServerDraftsDeleted$1;

public class DraftDao {

    public CoroutineSingletons notifyChanged(ServerDraftStore$onServerDraftsDeleted$1 a0) {
        return null;
    }
}

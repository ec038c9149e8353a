// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SheetPresenter;
import android.app.Activity;

public class BlockListManager extends SheetPresenter {

    public boolean isBlocked(com.lanvedor.infra.core.jid.UserJid a0) {
        return false;
    }

    public void unblock(Object a0, Object a1) {
    }

}

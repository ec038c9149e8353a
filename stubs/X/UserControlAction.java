// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SheetPresenter;
import com.lanvedor.infra.core.jid.UserJid;

public class UserControlAction extends SheetPresenter {

    public void reportAction(UserJid a0, Object a1) {
    }
}

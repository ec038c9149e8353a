// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SheetPresenter;
import com.lanvedor.infra.core.jid.UserJid;

public class BlockUserAction extends SheetPresenter {

    public static void execute(BlockUserAction a0, UserJid a1, Object a2) {
    }
}

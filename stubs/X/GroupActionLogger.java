// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SheetPresenter;
import com.lanvedor.infra.core.jid.GroupJid;

public class GroupActionLogger extends SheetPresenter {

    public void log(GroupJid a0, Object a1, Object a2, int a3, int a4, boolean a5) {
    }
}

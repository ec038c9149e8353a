// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppActivity;
import X.GroupJid2;
import com.lanvedor.hatch.connections.HatchGroupActivityOpener;

public class OpenerActionListener {

    public OpenerActionListener(HatchGroupActivityOpener a0, AppActivity a1, GroupJid2 a2, Object a3, int a4) {
    }
}

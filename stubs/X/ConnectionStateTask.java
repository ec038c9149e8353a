// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupJid2;
import com.lanvedor.hatch.connections.HatchGroupActivityOpener;

public class ConnectionStateTask {

    public ConnectionStateTask(HatchGroupActivityOpener a0, GroupJid2 a1, Object a2, int a3) {
    }
}

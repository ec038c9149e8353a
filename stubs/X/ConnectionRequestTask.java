// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConnectionRequest;
import X.GroupJid2;
import com.lanvedor.hatch.connections.HatchGroupActivityOpener;

public class ConnectionRequestTask {

    public ConnectionRequestTask(GroupJid2 a0, ConnectionRequest a1, HatchGroupActivityOpener a2, Object a3, int a4) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.peers.ui.HatchPairingRequestController;

public class ConnectTask {

    public ConnectTask(HatchPairingRequestController a0, String a1, String a2, String a3, Object a4, long a5) {
    }
}

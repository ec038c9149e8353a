// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.peers.ui.HatchPairingRequestController;

public class ControllerLambda {

    public ControllerLambda(HatchPairingRequestController a0, int a1) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.KeepAliveDelay;
import X.MutableState2;
import com.lanvedor.hatch.peers.ui.HatchPairingRequestController$readContact$read$1;
import com.lanvedor.hatch.peers.ui.HatchPairingRequestController$watch$1;

public class FlowWaits {

    public static CoroutineSingletons awaitFirst(HatchPairingRequestController$readContact$read$1 a0, KeepAliveDelay a1, MutableState2 a2) {
        return null;
    }

    public static CoroutineSingletons awaitFirst(HatchPairingRequestController$watch$1 a0, KeepAliveDelay a1, MutableState2 a2) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.peers.ui.HatchPairingRequestController;
import java.util.concurrent.atomic.AtomicBoolean;

public class ReadCompletion {

    public ReadCompletion(AtomicBoolean a0, HatchPairingRequestController a1, String a2, String a3, int a4, long a5) {
    }
}

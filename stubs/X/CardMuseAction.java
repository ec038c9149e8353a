// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.peers.ui.HatchPairingRequestController;
import kotlin.jvm.functions.Function0;

public class CardMuseAction implements Function0 {

    public CardMuseAction(HatchPairingRequestController a0, String a1, String a2, int a3, long a4) {
    }

    public Object invoke() {
        return null;
    }
}

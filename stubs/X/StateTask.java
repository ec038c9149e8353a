// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CardState;
import X.ListenerRef;
import com.lanvedor.hatch.peers.ui.HatchPairingRequestController;
import kotlin.jvm.functions.Function0;

public class StateTask {

    public StateTask(CardState a0, HatchPairingRequestController a1, String a2, Object a3, int a4, long a5) {
    }

    public StateTask(ListenerRef a0, HatchPairingRequestController a1, String a2, Object a3, int a4, long a5) {
    }

    public StateTask(Function0 a0, HatchPairingRequestController a1, String a2, Object a3, int a4, long a5) {
    }
}

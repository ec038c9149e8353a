// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RegPayload;
import com.lanvedor.silentqr.SilentQrPairingStateMachine;

public class PairingRequestBlock {

    public PairingRequestBlock(RegPayload a0, SilentQrPairingStateMachine a1, Object a2, int a3) {
    }
}

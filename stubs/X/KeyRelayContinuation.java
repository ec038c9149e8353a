// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.companiondevice.tethered.crypto.TetheredInboxKeyRelayImpl;
import kotlin.coroutines.Continuation;

public class KeyRelayContinuation {
    public int $t;
    public int label;
    public Object result;

    public KeyRelayContinuation(TetheredInboxKeyRelayImpl a0, Continuation a1, int a2) {
    }

    public static void setLabel(KeyRelayContinuation a0, int a1) {
    }
}

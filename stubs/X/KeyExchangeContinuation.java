// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.companiondevice.tethered.crypto.TetheredInboxKeyExchanger;
import kotlin.coroutines.Continuation;

public class KeyExchangeContinuation {
    public int $t;
    public int label;
    public Object result;
    public long spilledNowMs;
    public Object spilledRef;

    public KeyExchangeContinuation(TetheredInboxKeyExchanger a0, Continuation a1, int a2) {
    }
}

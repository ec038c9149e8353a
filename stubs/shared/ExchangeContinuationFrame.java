// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.companiondevice.tethered.crypto.TetheredSilentQrInboxKeyExchanger;
import shared.CoroutineContinuation;

public class ExchangeContinuationFrame extends CoroutineContinuation implements kotlin.coroutines.Continuation {
    public int $t;
    public int label;
    public Object result;
    public Object spilled0;
    public long spilledLong;

    public ExchangeContinuationFrame(TetheredSilentQrInboxKeyExchanger a0, CoroutineContinuation a1, int a2) {
    }

    public kotlin.coroutines.CoroutineContext getContext() {
        return null;
    }

    public void resumeWith(Object a0) {
    }
}

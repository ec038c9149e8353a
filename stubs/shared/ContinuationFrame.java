// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.companiondevice.tethered.crypto.SilentQrRotationDeviceAuth;
import com.lanvedor.companiondevice.tethered.crypto.TetheredInboxKeyRotationOrchestrator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import shared.CoroutineContinuation;

public class ContinuationFrame extends CoroutineContinuation implements Continuation {
    public int $t;
    public int label;
    public Object result;
    public Object spilled0;
    public Object spilled1;
    public SilentQrRotationDeviceAuth spilled2;
    public byte[] spilled3;

    public ContinuationFrame(TetheredInboxKeyRotationOrchestrator a0, CoroutineContinuation a1, int a2) {
    }

    public CoroutineContext getContext() {
        return null;
    }

    public void resumeWith(Object a0) {
    }
}

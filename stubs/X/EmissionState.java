// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableObjectRef;
import X.SuspendingMutex;
import X.SuspendCallContinuation;
import X.MutableBooleanRef;
import com.lanvedor.stickers.loadingperf.StickerEmissionBatchingKt$batchAfterFirst$1$1;

public class EmissionState extends SuspendCallContinuation {
    public int $t;
    public int label;
    public Object result;
    public boolean savedEmitNow;
    public SuspendingMutex savedLock;
    public MutableObjectRef savedPending;
    public MutableBooleanRef savedScheduled;
    public Object savedValue;

    public EmissionState(StickerEmissionBatchingKt$batchAfterFirst$1$1 a0, SuspendCallContinuation a1, int a2) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0Nx;
import X.SuspendingMutex;
import X._0k1;
import X._1Gw;
import com.lanvedor.stickers.loadingperf.StickerEmissionBatchingKt$batchAfterFirst$1$1;

public class EmissionState extends _0k1 {
    public int $t;
    public int label;
    public Object result;
    public boolean savedEmitNow;
    public SuspendingMutex savedLock;
    public _0Nx savedPending;
    public _1Gw savedScheduled;
    public Object savedValue;

    public EmissionState(StickerEmissionBatchingKt$batchAfterFirst$1$1 a0, _0k1 a1, int a2) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.stickers.storeusage.StickerStoreUsageReportWorker;
import common.Continuation;

public class WorkerContinuation extends Continuation {
    public int label;
    public Object result;
    public Object saved;
    public int variant;

    public WorkerContinuation(StickerStoreUsageReportWorker a0, kotlin.coroutines.Continuation a1, int a2) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.stickers.storeusage.StickerStoreUsageReporter;
import common.Continuation;

public class ReportContinuation extends Continuation {
    public int label;
    public Object result;
    public Object savedPackId;
    public Object savedStickerHash;
    public String variables;
    public int variant;

    public ReportContinuation(StickerStoreUsageReporter a0, Continuation a1, int a2) {
    }

    public static void setLabel(ReportContinuation a0, int a1) {
    }
}

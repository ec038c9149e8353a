// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.stickers.storeusage.StickerStoreUsageReportWorker;

public class ReportUsageBlock {

    public ReportUsageBlock(StickerStoreUsageReportWorker a0, String a1, String a2, Object a3, int a4) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.stickers.storeusage.StickerStoreUsageReporter;
import common.Continuation;
import common.FormBody;

public class LoadMediaContinuation extends Continuation {
    public int label;
    public Object result;
    public String savedVariables;
    public int variant;

    public static LoadMediaContinuation create(StickerStoreUsageReporter a0, Continuation a1, int a2) {
        return null;
    }

    public static void prepare(FormBody a0, LoadMediaContinuation a1, int a2) {
    }
}

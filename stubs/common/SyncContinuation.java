// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.bot.home.sync.WassBotProfileListFetcherImpl;
import common.ContinuationBase;

public class SyncContinuation extends ContinuationBase {
    public int kind;
    public int label;
    public Object result;
    public Object saved;

    public static SyncContinuation create(WassBotProfileListFetcherImpl a0, ContinuationBase a1, int a2) {
        return null;
    }

    public static void setLabel(SyncContinuation a0, int a1) {
    }
}

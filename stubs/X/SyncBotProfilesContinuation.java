// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContinuationHandle;
import com.lanvedor.bot.home.sync.BotProfileSyncService;

public class SyncBotProfilesContinuation extends ContinuationHandle {
    public int label;
    public Object result;

    public SyncBotProfilesContinuation(BotProfileSyncService a0, ContinuationHandle a1) {
    }
}

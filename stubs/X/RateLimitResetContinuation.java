// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AsyncLock;
import X.ContinuationHandle;
import com.lanvedor.bot.home.sync.BotProfileSyncService$RateLimitHandler;

public class RateLimitResetContinuation extends ContinuationHandle {
    public BotProfileSyncService$RateLimitHandler L$0;
    public AsyncLock L$1;
    public int label;
    public Object result;

    public RateLimitResetContinuation(BotProfileSyncService$RateLimitHandler a0, ContinuationHandle a1) {
    }
}

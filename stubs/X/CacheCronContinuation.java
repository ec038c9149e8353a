// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.aiworld.discovery.cron.AiCacheCronWorker;

public class CacheCronContinuation extends Continuation {
    public int label;
    public Object result;

    public CacheCronContinuation(AiCacheCronWorker a0, kotlin.coroutines.Continuation a1) {
    }
}

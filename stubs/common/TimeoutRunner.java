// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.userban.signals.BanAppealPlayIntegrityPrewarmer$prewarm$1;
import common.CoroutineSingletons;
import common.HolderContinuation;
import common.KeepAliveContinuation;
import common.KeepAliveTimeoutBlock;
import common.LinkCheckLambda;
import common.PrewarmTask;

public class TimeoutRunner {

    public static CoroutineSingletons withTimeout(BanAppealPlayIntegrityPrewarmer$prewarm$1 a0, PrewarmTask a1, long a2) {
        return null;
    }

    public static CoroutineSingletons withTimeout(KeepAliveContinuation a0, KeepAliveTimeoutBlock a1, long a2) {
        return null;
    }

    public static Object withTimeoutOrNull(HolderContinuation a0, LinkCheckLambda a1, long a2) {
        return null;
    }
}

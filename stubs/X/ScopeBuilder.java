// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.EligibilityLambda;
import X.IsEligibleSilentlyContinuation;
import X.RunPrefetchContinuation;
import com.lanvedor.maiba.smb.suggestedreply.prefetch.MaibaSuggestedReplyPrefetcher$runPrefetch$2;

public class ScopeBuilder {

    public static Object coroutineScope(EligibilityLambda a0, IsEligibleSilentlyContinuation a1) {
        return null;
    }

    public static CoroutineSingletons coroutineScope(MaibaSuggestedReplyPrefetcher$runPrefetch$2 a0, RunPrefetchContinuation a1) {
        return null;
    }
}

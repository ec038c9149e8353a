// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.SuspendContinuation;
import com.lanvedor.bot.aisubscription.AiSubscriptionFetcher;
import com.lanvedor.offload.mcs.VaultWaffleTokenProvider;

public class FetchTokenContinuation extends ContinuationHandle {
    public int $t;
    public int label;
    public Object result;
    public int variant;

    public static FetchTokenContinuation create(AiSubscriptionFetcher a0, Continuation a1, int a2) {
        return null;
    }

    public static FetchTokenContinuation create(VaultWaffleTokenProvider a0, SuspendContinuation a1, int a2) {
        return null;
    }
}

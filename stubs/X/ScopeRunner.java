// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionContinuation;
import X.CollectFlow;
import X.CoroutineSingletons;
import X.FirstPageFetchBlock;
import X.HandlerBlock;
import X.HandlerContinuation;
import X.LoadMediaBlock;
import X.PollerRefreshContinuation;
import X.PublishBlock;
import X.RecipientsFetchContinuation;
import com.lanvedor.avatar.liveediting.fallback.FlowExtensionsKt$takeUntil$1;
import com.lanvedor.avatar.liveediting.fallback.FlowExtensionsKt$takeUntil$1$1;
import com.lanvedor.fbusers.smb.ui.FbConsentFragment$registerNavigationUpdates$1$1;

public class ScopeRunner {

    public static Object run(FirstPageFetchBlock a0, RecipientsFetchContinuation a1) {
        return null;
    }

    public static CoroutineSingletons run(LoadMediaBlock a0, PollerRefreshContinuation a1) {
        return null;
    }

    public static Object run(PublishBlock a0, ActionContinuation a1) {
        return null;
    }

    public static CoroutineSingletons run(FlowExtensionsKt$takeUntil$1$1 a0, FlowExtensionsKt$takeUntil$1 a1) {
        return null;
    }

    public static Object run(FbConsentFragment$registerNavigationUpdates$1$1 a0, CollectFlow a1) {
        return null;
    }

    public static Object runCatchingInScope(HandlerBlock a0, HandlerContinuation a1) {
        return null;
    }
}

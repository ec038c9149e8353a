// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BudgetRepository;
import X.Continuation;
import X.RequestSource;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.boostedContainer.BoostedContainerCachingAction;

public class ContainerLoadFrame extends SuspendContinuation {
    public int $t;
    public Object adAccountId;
    public int label;
    public Object loaderResult;
    public Object pageId;
    public BudgetRepository repository;
    public Object result;
    public RequestSource source;

    public ContainerLoadFrame(BoostedContainerCachingAction a0, Continuation a1, int a2) {
        super(null, null, 0);
    }

    public static void clearSlots(ContainerLoadFrame a0) {
    }
}

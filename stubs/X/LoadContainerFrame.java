// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BudgetRepository;
import X.Continuation;
import X.RequestSource;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.boostedContainer.BoostedContainerCachingAction;

public class LoadContainerFrame extends Continuation {
    public int $t;
    public String adAccountId;
    public Object extra;
    public boolean hasPermission;
    public int label;
    public String pageId;
    public boolean ready;
    public BudgetRepository repository;
    public Object result;
    public RequestSource source;

    public LoadContainerFrame(BoostedContainerCachingAction a0, Continuation a1, int a2) {
    }
}

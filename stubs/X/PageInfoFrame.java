// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BudgetRepository;
import X.Continuation;
import X.RequestSource;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.boostedContainer.BoostedContainerCachingAction;

public class PageInfoFrame extends Continuation {
    public int $t;
    public String adAccountId;
    public boolean hasPermission;
    public int label;
    public String pageId;
    public Object pageInfo;
    public BudgetRepository repository;
    public Object result;
    public RequestSource source;

    public PageInfoFrame(BoostedContainerCachingAction a0, Continuation a1, int a2) {
    }
}

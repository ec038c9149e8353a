// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BudgetRepository;
import X.Continuation;
import X.LoaderResult;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.boostedContainer.BoostedContainerCachingAction;

public class ContainerResultFrame extends Continuation {
    public int $t;
    public int label;
    public LoaderResult loaderResult;
    public BudgetRepository repository;
    public Object result;
    public Object savedAction;
    public Object savedContainer;
    public Object savedSource;

    public ContainerResultFrame(BoostedContainerCachingAction a0, Continuation a1, int a2) {
    }

    public static void saveState(BoostedContainerCachingAction a0, BudgetRepository a1, LoaderResult a2, ContainerResultFrame a3, int a4) {
    }
}

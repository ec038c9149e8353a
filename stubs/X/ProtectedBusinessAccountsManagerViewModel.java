// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationLwiDependencies;
import X.BenefitFetcher;
import X.SpinnerObserver;
import com.lanvedor.protectedbusinessaccounts.view.activity.ProtectedBusinessAccountsManagerActivity;
import java.util.List;

public class ProtectedBusinessAccountsManagerViewModel extends ProtectedBusinessAccountsViewModel {
    public ProtectedBusinessAccountsManagerViewModel.BenefitFetcherLazyType benefitFetcherLazy;
    public Object countResult;
    public Object eventLoggerLazy;
    public Object ioDispatcher;
    public Object lidExperimentLazy;
    public Object protectedBusinessAccounts;
    public Object refreshTrigger;
    public ProtectedBusinessAccountsManagerViewModel.ViewStateType viewState;

    public void updateProtectedBusinessAccounts(List a0) {
    }

    public static class BenefitFetcherLazyType {

        public BenefitFetcher get() {
            return null;
        }
    }

    public static class ViewStateType {

        public void observe(ProtectedBusinessAccountsManagerActivity a0, SpinnerObserver a1) {
        }
    }
}

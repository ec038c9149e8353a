// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PremiumFeatureLimits;
import com.lanvedor.protectedbusinessaccounts.network.graphql.ProtectedBusinessAccountsRepository;
import java.util.AbstractCollection;

public class ProtectedBusinessAccountsViewModel extends AdCreationLwiDependencies {
    public ProtectedBusinessAccountsViewModel.AccountsType accounts;
    public int benefitLimit;
    public ProtectedBusinessAccountsViewModel.BenefitLimitProviderType benefitLimitProvider;
    public Object contactRepository;
    public Object isError;
    public Object isLoading;
    public ProtectedBusinessAccountsRepository repository;

    public void onAccountsRemoved(Object a0) {
    }

    public static class AccountsType {

        public void update(AbstractCollection a0) {
        }
    }

    public static class BenefitLimitProviderType {

        public PremiumFeatureLimits get() {
            return null;
        }
    }
}

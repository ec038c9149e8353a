// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountBlock;
import X.AdsFeatureFlags;
import X.BudgetRepository;
import X.FetchContinuation;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.holder.boostedContainer.BoostedContainerCache;

public class AdsCreationState extends AdsFeatureFlags {
    public Object accountId;
    public boolean isFlowBlocked;
    public Object state;

    public static AdsCreationState.AccountInfoType accountInfo(BudgetRepository a0) {
        return null;
    }

    public static AdsCreationState.BudgetStateType budgetState(BudgetRepository a0) {
        return null;
    }

    public static BoostedContainerCache containerCache(BudgetRepository a0) {
        return null;
    }

    public static Object execute(AdsCreationState a0, FetchContinuation a1, Object a2, Object a3, AccountBlock a4, int a5) {
        return null;
    }

    public static boolean hasSession(BudgetRepository a0) {
        return false;
    }

    public boolean isEligible() {
        return false;
    }

    public static class AccountInfoType {
        public String accountId;
    }

    public static class BudgetStateType {
        public AdsCreationState.BudgetStateType.OptionsType options;

        public static class OptionsType {

            public void clear() {
            }

            public void notifyChanged() {
            }
        }
    }

    public static class ContainerCacheType {
    }
}

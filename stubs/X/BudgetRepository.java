// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdSettingsState;
import X.AdsAccountState;
import X.BoostedContainer;
import X.BudgetDetails;
import X.BudgetRange;
import X.BudgetSetting;
import X.BudgetSettingsViewModel;
import X.BudgetValue;
import X.ContainerState;
import X.Disposable;
import X.Lazy3;
import X.LazyValue;
import X.PreferenceHelper;
import X.Targeting;
import com.lanvedor.adscreation.lwi.viewmodel.AudienceSettingsViewModel;
import java.util.List;

public class BudgetRepository extends PreferenceHelper {
    public BudgetSetting currentSetting;
    public BudgetRange customBudget;
    public BudgetRepository.DetailsLiveType detailsLive;
    public Boolean initialized;
    public boolean isLoaded;
    public AdSettingsState state;

    public BudgetRepository.AccessTokenStateType accessTokenState() {
        return null;
    }

    public BudgetRepository.AdAccountInfoType adAccountInfo() {
        return null;
    }

    public static void applyContainer(BoostedContainer a0, BudgetRepository a1) {
    }

    public static BudgetRepository.FromType from(LazyValue a0) {
        return null;
    }

    public AdAccountState getAccountState() {
        return null;
    }

    public List getPresets(int a0) {
        return null;
    }

    public boolean hasAdAccount() {
        return false;
    }

    public boolean hasPresets() {
        return false;
    }

    public static BudgetSetting hasSelection(BudgetSettingsViewModel a0) {
        return null;
    }

    public static boolean isEditable(BudgetSettingsViewModel a0) {
        return false;
    }

    public static boolean isValid(Object a0) {
        return false;
    }

    public void refresh() {
    }

    public static BudgetRepository.RepositoryOfType repositoryOf(Lazy3 a0) {
        return null;
    }

    public void setBudget(BudgetValue a0) {
    }

    public void setBudgetSetting(BudgetSetting a0) {
    }

    public void setSelected(int a0) {
    }

    public void setSubscription(Disposable a0) {
    }

    public static AdSettingsState stateOf(AudienceSettingsViewModel a0) {
        return null;
    }

    public void updateContainer(ContainerState a0) {
    }

    public void updateTargeting(Targeting a0) {
    }

    public static class AccessTokenStateType {
        public Object accessToken;
    }

    public static class AdAccountInfoType {
        public Object accounts;
        public Object restriction;
    }

    public static class DetailsLiveType {
        public BudgetDetails value;
    }

    public static class FromType {
        public boolean tokenFlowActive;
    }

    public static class GetAccountStateType {
    }

    public static class HasSelectionType {
    }

    public static class RepositoryOfType {

        public BudgetRepository.RepositoryOfType.GetDetailsType getDetails() {
            return null;
        }

        public static class GetDetailsType {
            public BudgetRepository.RepositoryOfType.GetDetailsType.RangeType range;

            public static class RangeType {

                public boolean isCustom() {
                    return false;
                }
            }
        }
    }
    public static Object currentSetting(Object a0) { return null; }
    public static Object budgetSetting(Object a0) { return null; }
    public <T> T identityState() { return null; }
    public <T> T shouldRefresh() { return null; }
    public Object estimateFor(Object a0) { return null; }
    public void release(Object a0) { }
    public <T> T hasCachedEstimate() { return null; }
    public Object cachedEstimate() { return null; }
    public Object externalFlowId() { return null; }
}

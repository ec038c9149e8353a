// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationPreferences;
import X.AdsErrorLogger;
import X.LoginAccountData;
import X.PolicyAcceptError;
import X.PolicyAcceptNotEligible;
import X.PolicyAcceptSuccess;
import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.AcceptDiscriminationPolicyAction;

public class DiscriminationPolicyViewModel {
    public Object abProps;
    public AcceptDiscriminationPolicyAction acceptDiscriminationPolicyAction;
    public DiscriminationPolicyViewModel.AccountStateType accountState;
    public DiscriminationPolicyViewModel.AdsManagerType adsManager;
    public AdsErrorLogger errorLogger;
    public int loggingSurface;
    public DiscriminationPolicyViewModel.UiStateType uiState;

    public static class AccountStateType {

        public boolean isEligible() {
            return false;
        }
    }

    public static class AdsManagerType {
        public AdCreationPreferences loginAccountStore;

        public static class LoginAccountStoreType {

            public LoginAccountData getLoginAccount() {
                return null;
            }
        }
    }

    public static class UiStateType {

        public void emit(PolicyAcceptError a0) {
        }

        public void emit(PolicyAcceptNotEligible a0) {
        }

        public void emit(PolicyAcceptSuccess a0) {
        }
    }
}

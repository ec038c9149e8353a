// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesProvider;
import X.AccountLoader;
import X.AccountStateUpdater;
import X.AdCreationMemory;
import X.AdSessionState;
import X.LoginAccountData;
import X.ParseCallback;
import X.RequestBuilder;
import X.ResolveEligibilityContinuation;
import X.SuccessCallback;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.AdAccountEligibilityCachingAction$checkEligibility$3;

public class AdAccountState extends AbPropertiesProvider {
    public AdAccountState.AccountLoaderType accountLoader;
    public Object cachedAccount;
    public Object cachedValue;
    public boolean hasFbConsent;
    public Object loaderLookup;
    public LoginAccountData loginAccount;
    public Object onboardState;
    public Object onboardingResult;
    public Object pendingVerification;
    public Object recoveryData;
    public Object recoveryDismissed;
    public Object recoveryEmail;
    public Object recoveryInfo;

    public void clearFbAuth() {
    }

    public void clearWaAuth() {
    }

    public static AdAccountState.FromSessionType fromSession(AdSessionState a0) {
        return null;
    }

    public LoginAccountData getAccountData() {
        return null;
    }

    public Object getCachedAccount() {
        return null;
    }

    public AdAccountState.GetExchangeStateType getExchangeState() {
        return null;
    }

    public boolean hasFbAccount() {
        return false;
    }

    public static void refresh(AdAccountState a0) {
    }

    public void setCachedAccount(Object a0) {
    }

    public void setLoginAccount(LoginAccountData a0) {
    }

    public static AdAccountState.StateOfType stateOf(AdCreationMemory a0) {
        return null;
    }

    public static class AccountLoaderType {

        public AccountLoader getValue() {
            return null;
        }
    }

    public static class FromSessionType {
        public Object dispatcher;
    }

    public static class GetExchangeStateType {
        public AdAccountState.GetExchangeStateType.SessionType session;

        public static class SessionType {

            public Object runSession(ResolveEligibilityContinuation a0, RequestBuilder a1, ParseCallback a2, Object a3, SuccessCallback a4, AdAccountEligibilityCachingAction$checkEligibility$3 a5) {
                return null;
            }
        }
    }

    public static class StateOfType {
        public AccountStateUpdater updater;
    }
    public static void restoreFromCache(Object a0, Object a1) { }
    public static <T> T getConfigEntities(Object a0) { return null; }
    public <T> T requireLoginAccount() { return null; }
    public Object isAccountEligible() { return null; }
    public <T> T getRequestContext() { return null; }
    public Object requireCachedValue() { return null; }
}

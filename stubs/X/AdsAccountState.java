// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsCreationState;
import X.AdsValidity;
import X.BudgetRepository;
import X.CachedContainer;
import X.PreferenceHelper;
import X.ValidationResult;

public class AdsAccountState extends CoroutineContextHolder {

    public AdsAccountState() {
        super(null);
    }
    public Object cachedValue;
    public boolean forceFetch;
    public boolean isReady;
    public Object loaderLookup;
    public Object pendingVerification;

    public static void clearValidation(BudgetRepository a0) {
    }

    public static void discardChanges(Object a0) {
    }

    public static AdsCreationState fromRepo(Object a0) {
        return null;
    }

    public static Object get(Object a0) {
        return null;
    }

    public static AdsAccountState.GetAccountType getAccount(BudgetRepository a0) {
        return null;
    }

    public static AdsAccountState.GetBoostStateType getBoostState(BudgetRepository a0) {
        return null;
    }

    public AdsAccountState.GetComponentType getComponent() {
        return null;
    }

    public static AdsValidity getStatus(Object a0) {
        return null;
    }

    public static ValidationResult getValidationResult(BudgetRepository a0) {
        return null;
    }

    public static boolean isBlocked(BudgetRepository a0) {
        return false;
    }

    public static boolean needsSetup(BudgetRepository a0) {
        return false;
    }

    public Object requireCachedValue() {
        return null;
    }

    public void updateState(Object a0) {
    }

    public static class FromRepoType {
    }

    public static class GetAccountType {
        public String creativeId;
        public int status;
    }

    public static class GetBoostStateType {

        public CachedContainer cachedContainer() {
            return null;
        }
    }

    public static class GetComponentType {
        public AdsCreationState creationState;
    }

    public static class GetConfigType {
        public Object accessToken;
    }
    public static Object current(Object a0) { return null; }
    public static Object boostedContainerCache(Object a0) { return null; }
    public static Object adAccount(Object a0) { return null; }
}

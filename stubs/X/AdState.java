// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountSettings;
import X.AdAccount;
import X.AdSettings;
import X.AudienceInfo;
import X.BudgetInfo;
import X.CacheField;
import X.EmailStep;
import X.PageInfo;
import X.StepValue;
import X.TrackedField;
import X.ValidatedField;
import X.WaAdAccount;

public class AdState {
    public AccountSettings accountSettings;
    public boolean accountSettingsLoaded;
    public AdAccount adAccount;
    public String adIdentityId;
    public AudienceInfo audience;
    public boolean audienceLoaded;
    public String authToken;
    public AdState.CacheType cache;
    public String createdId;
    public Object pendingAdAccount;
    public String pendingEmail;
    public Object recoveryInfo;
    public AdState.RestrictedType restricted;
    public AdState.StepsType steps;
    public WaAdAccount waAdAccount;

    public void applyBudget(BudgetInfo a0) {
    }

    public void clearFbAccount() {
    }

    public boolean hasMediaToUpload() {
        return false;
    }

    public boolean hasPendingAccount() {
        return false;
    }

    public void refresh() {
    }

    public static AdAccount requireAdAccount(AdState a0) {
        return null;
    }

    public static AdSettings requireAdSettings(AdState a0) {
        return null;
    }

    public void setAdAccount(AdAccount a0) {
    }

    public void setAdSettings(AdSettings a0) {
    }

    public void setPageInfo(PageInfo a0) {
    }

    public void setWaAdAccount(WaAdAccount a0) {
    }

    public static class CacheType {
        public CacheField adAccountStatus;
        public CacheField adGroupSpecs;
        public TrackedField email;
        public ValidatedField locationData;
        public CacheField pageInfo;
    }

    public static class RestrictedType {

        public Boolean getValue() {
            return null;
        }
    }

    public static class StepsType {
        public StepValue budgetStep;
        public StepValue eligibilityStep;
        public EmailStep emailStep;
        public AdState.StepsType.MediaStepType mediaStep;
        public StepValue pageStep;

        public static class MediaStepType {

            public void clear() {
            }
        }
    }
}

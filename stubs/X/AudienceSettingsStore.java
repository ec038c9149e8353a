// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountConfig;
import X.AdAccount;
import X.AudienceInfo;
import X.AudienceSettings;
import X.AudienceSettingsBuilder;
import X.CampaignSettings;
import X.EmailState;
import X.ObservableValue;

/**
 * Holds account, campaign, draft and audience settings only as public fields; each method here has
 * an empty body or returns null or false, so calls neither change nor derive any state.
 */
public class AudienceSettingsStore {
    public AccountConfig accountConfig;
    public boolean accountConfigLoaded;
    public AdAccount adAccount;
    public CampaignSettings campaignSettings;
    public Object draftSettings;
    public String packageName;
    public String pendingEmail;
    public Object recoveryData;
    public AudienceSettingsStore.StateType state;

    public void applyCampaignSettings(CampaignSettings a0) {
    }

    public static AudienceSettingsStore.GetCurrentStateType getCurrentState(Object a0) {
        return null;
    }

    public boolean isReady() {
        return false;
    }

    public static AdAccount requireAdAccount(AudienceSettingsStore a0) {
        return null;
    }

    public void reset() {
    }

    public void setAdAccount(AdAccount a0) {
    }

    public void setAudience(AudienceInfo a0) {
    }

    public void update(AudienceSettings a0) {
    }

    public static class GetCurrentStateType {
        public AudienceSettingsStore.GetCurrentStateType.AudienceType audience;

        public static class AudienceType {

            public AudienceSettingsBuilder toBuilder() {
                return null;
            }
        }
    }

    public static class StateType {
        public ObservableValue accountEmail;
        public ObservableValue linkedAccount;
        public AudienceSettingsStore.StateType.PagesType pages;
        public AudienceSettingsStore.StateType.UploadedMediaType uploadedMedia;
        public EmailState verifiedEmail;

        public static class PagesType {

            public void update(Object a0) {
            }
        }

        public static class UploadedMediaType {

            public void clear() {
            }
        }
    }
}

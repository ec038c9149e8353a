// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdAccount;
import X.AdDraft;
import X.AdSettings;
import X.EmailState;
import X.StateHolder;
import X.TargetingList;
import X.TargetingSpec;

public class BoostController {
    public String accessToken;
    public AdAccount adAccount;
    public String emailCode;
    public TargetingList mediaItems;
    public Object recoveryData;
    public AdSettings settings;
    public boolean settingsLoaded;
    public BoostController.StateType state;
    public TargetingSpec targetingSpec;

    public void applyDraft(AdDraft a0) {
    }

    public static AdAccount requireAdAccount(BoostController a0) {
        return null;
    }

    public void reset() {
    }

    public void setAdAccount(AdAccount a0) {
    }

    public void setTargetingSpec(TargetingSpec a0) {
    }

    public boolean shouldUploadMedia() {
        return false;
    }

    public static class MediaItemsType {
    }

    public static class StateType {
        public StateHolder audienceInfo;
        public StateHolder creativeState;
        public EmailState emailState;
        public StateHolder mediaState;
        public StateHolder pageInfo;
    }
}

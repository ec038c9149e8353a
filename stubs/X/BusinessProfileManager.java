// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessProfile;
import X.MultiDraftStore;
import X.OnboardingState;
import X.ProfileFetchCallback;
import com.lanvedor.jid.PhoneUserJid;
import com.lanvedor.jid.UserJid;

public class BusinessProfileManager extends MultiDraftStore {
    public static long SYNC_INTERVAL_MS;
    public OnboardingState current;
    public BusinessProfileManager.ProfileCacheType profileCache;

    public void onBusinessNameSubmitted() {
    }

    public void ensureLoaded() {
    }

    public void fetchProfile(ProfileFetchCallback a0, PhoneUserJid a1) {
    }

    public void saveProfile(UserJid a0, BusinessProfile a1) {
    }

    public void sync() {
    }

    public static class ProfileCacheType {

        public BusinessProfile get(UserJid a0) {
            return null;
        }
    }
}

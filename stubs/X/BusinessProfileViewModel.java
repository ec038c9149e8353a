// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessProfile;
import X.BusinessProfileManager;
import X.EventLogger;
import X.ProfileEventLogger;
import com.lanvedor.jid.UserJid;

public class BusinessProfileViewModel {
    public BusinessProfileViewModel.ClockType clock;
    public EventLogger eventLogger;
    public BusinessProfileViewModel.PreferencesType preferences;
    public BusinessProfileViewModel.ProfileDataType profileData;
    public ProfileEventLogger profileEventLogger;
    public BusinessProfileManager profileManager;
    public UserJid userJid;

    public static class ClockType {

        public long now() {
            return 0;
        }
    }

    public static class PreferencesType {
        public Object sharedPreferences;
    }

    public static class ProfileDataType {

        public void A0A(BusinessProfile a0) {
        }

        public void A0A(Object a0) {
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessProfile;
import X.FeatureFlags;
import X.JidCache;
import com.facebook.redex.IDxObserverShape124S0100000_1_I1;
import com.lanvedor.businessprofileedit.EditBusinessProfileActivity;

/**
 * load and recordEdit do nothing, the getters return null, and settings.isEnabled returns false.
 * Every field stays null.
 */
public class EditProfileViewModel {
    public EditProfileViewModel.CustomUrlLiveDataType customUrlLiveData;
    public FeatureFlags featureFlags;
    public Object profileIdentity;
    public EditProfileViewModel.ProfileLiveDataType profileLiveData;
    public EditProfileViewModel.SettingsType settings;
    public EditProfileViewModel.WaPageLiveDataType waPageLiveData;

    public JidCache getCacheJid() {
        return null;
    }

    public Object getWebsite() {
        return null;
    }

    public void load() {
    }

    public void recordEdit(BusinessProfile a0, int a1) {
    }

    public static class CustomUrlLiveDataType {

        public void A0A(EditBusinessProfileActivity a0, Object a1) {
        }
    }

    public static class FeatureFlagsType {
    }

    public static class ProfileLiveDataType {

        public void A0A(EditBusinessProfileActivity a0, IDxObserverShape124S0100000_1_I1 a1) {
        }

        public void A0A(EditBusinessProfileActivity a0, Object a1) {
        }
    }

    public static class SettingsType {

        public boolean isEnabled() {
            return false;
        }
    }

    public static class WaPageLiveDataType {

        public void A0A(EditBusinessProfileActivity a0, Object a1) {
        }
    }
}

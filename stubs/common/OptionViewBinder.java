// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.profile.ui.ProfilePhotoPrivacyActivity;
import com.lanvedor.ui.wds.components.banners.WDSBanner;

public class OptionViewBinder {

    public static void bindBanner(ProfilePhotoPrivacyActivity a0, WDSBanner a1, int a2) {
    }
}

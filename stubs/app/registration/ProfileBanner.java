// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.Context;
import app.registration.Banner;
import app.registration.BannerDetails;
import app.registration.BannerProfile;

public class ProfileBanner extends Banner {

    public ProfileBanner(Context a0, Object a1, BannerDetails a2, BannerProfile a3) {
    }
}

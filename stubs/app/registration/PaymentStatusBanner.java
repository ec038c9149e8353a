// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.Context;
import app.registration.Banner;
import app.registration.BannerProfile;
import app.registration.UserSession;

public class PaymentStatusBanner extends Banner {

    public PaymentStatusBanner(Context a0, BannerProfile a1, UserSession a2) {
    }
}

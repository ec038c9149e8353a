// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.Context;
import app.registration.Banner;
import app.registration.BannerProfile;

public class PaymentBanner extends Banner {

    public PaymentBanner(Context a0, BannerProfile a1) {
    }
}

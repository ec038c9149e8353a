// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.Context;
import app.registration.Banner;
import app.registration.BannerEventSink;

public class ContactSyncBanner extends Banner {

    public ContactSyncBanner(Context a0, Object a1, BannerEventSink a2, Object a3) {
    }
}

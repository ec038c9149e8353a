// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.Context;
import app.registration.AbProperties;
import app.registration.Banner;
import app.registration.SmbStatus;

public class BusinessVerifiedBanner extends Banner {
    public SmbStatus status;

    public BusinessVerifiedBanner(Context a0, Object a1, AbProperties a2, Object a3, Object a4, Object a5, Object a6) {
    }
}

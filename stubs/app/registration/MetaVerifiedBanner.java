// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.Context;
import app.registration.Banner;
import app.registration.SmbStatus;

public class MetaVerifiedBanner extends Banner {
    public SmbStatus status;

    public MetaVerifiedBanner(Context a0, Object a1, Object a2, Object a3) {
    }
}

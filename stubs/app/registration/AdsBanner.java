// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.Context;
import app.registration.AbProperties;
import app.registration.Banner;
import app.registration.SmbStatus;

public class AdsBanner extends Banner {
    public SmbStatus status;

    public AdsBanner(Context a0, AbProperties a1, Object a2, Object a3, Object a4) {
    }
}

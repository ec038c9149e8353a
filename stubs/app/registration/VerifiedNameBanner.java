// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.Context;
import app.registration.Banner;
import app.registration.SmbStatus;
import app.registration.VnameController;

public class VerifiedNameBanner extends Banner {
    public SmbStatus status;
    public int statusCode;
    public Object vnameController;

    public VerifiedNameBanner(Context a0, Object a1, VnameController a2) {
    }
}

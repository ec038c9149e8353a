// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.webkit.PermissionRequest;
import java.util.List;

public class SessionGrant {

    public SessionGrant(PermissionRequest a0, List a1) {
    }
}

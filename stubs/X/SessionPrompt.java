// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.webkit.PermissionRequest;
import java.util.List;

public class SessionPrompt {

    public SessionPrompt(PermissionRequest a0, String a1, List a2, List a3) {
    }
}

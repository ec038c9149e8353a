// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SessionContext;
import com.facebook.iab.webcore.WebCoreFragment;

public class SessionContextLookup {

    public static SessionContext find(WebCoreFragment a0) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.iab.webcore.WebCoreFragment;

public class SessionContextInitializer {

    public SessionContextInitializer(WebCoreFragment a0) {
    }
}

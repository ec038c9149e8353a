// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BoostController;
import X.SessionStore;

public class TokenLoader {
    public SessionStore sessionStore;

    public Object provision(BoostController a0, String a1) {
        return null;
    }
}

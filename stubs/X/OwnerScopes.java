// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OwnerScope;
import X.ViewLifecycle;

public class OwnerScopes {

    public static OwnerScope of(ViewLifecycle a0) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdminPermissions;
import X.LazyCache;

public class ComponentSetHelper {

    public static AdminPermissions getPermissions(LazyCache a0) {
        return null;
    }
}

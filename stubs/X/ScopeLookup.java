// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DependencyHandle;
import X._0U3;

public class ScopeLookup {

    public static _0U3 scopeOf(DependencyHandle a0) {
        return null;
    }
}

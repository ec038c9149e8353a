// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0qN;
import X._0vi;
import X._6fM;

public class _2Gc {

    public static _0vi A13(_2Gc a0) {
        return null;
    }

    public static _0qN A29(_2Gc a0) {
        return null;
    }

    public static _6fM A3b(_2Gc a0) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._01v;
import X.InjectedLazyRef;
import X._4aW;

public class _1Z9 {

    public static long A04(InjectedLazyRef a0) {
        return 0;
    }

    public static Object A0p(_4aW a0) {
        return null;
    }

    public static _01v A0s() {
        return null;
    }
}

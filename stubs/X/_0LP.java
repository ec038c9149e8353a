// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CombinedFlow;
import X._0Hk;
import X._0U3;

public class _0LP {

    public static _0Hk A01(_0U3 a0, CombinedFlow a1, Object a2, int a3) {
        return null;
    }
}

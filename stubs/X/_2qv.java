// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0qO;

public class _2qv {

    public static _0qO A0t(Object a0) {
        return null;
    }
}

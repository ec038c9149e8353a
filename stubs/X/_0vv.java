// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0vu;

public class _0vv {

    public static _0vu A00(Object a0) {
        return null;
    }
}

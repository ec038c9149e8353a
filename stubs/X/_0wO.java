// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HNv;
import X._0qr;

public class _0wO {

    public static _0qr A00(Object a0, HNv a1) {
        return null;
    }

    public static _0qr A00(Object a0, Object a1) {
        return null;
    }
}

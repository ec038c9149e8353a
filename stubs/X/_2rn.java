// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.KBm;
import X._1PK;
import X._1PM;

public class _2rn {

    public static _1PM A01(Object a0, Object a1, KBm a2, Object a3) {
        return null;
    }

    public static _1PM A01(Object a0, Object a1, _1PK a2, Object a3) {
        return null;
    }
}

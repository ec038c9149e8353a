// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1Hs;

public class _1km {

    public static _1Hs A00(Object a0) {
        return null;
    }
}

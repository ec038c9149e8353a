// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1b2;

public class _0vP {

    public static _1b2 A00(Object a0) {
        return null;
    }
}

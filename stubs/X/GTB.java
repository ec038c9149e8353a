// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1bX;

public class GTB {

    public static _1bX A02(Object a0) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1PL;

public class Eso {

    public static _1PL A1A(Object a0) {
        return null;
    }
}

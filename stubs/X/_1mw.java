// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1Lb;

public class _1mw {

    public static _1Lb A02(Object a0) {
        return null;
    }
}

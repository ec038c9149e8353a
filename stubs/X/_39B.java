// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._39H;

public class _39B {

    public static _39H A00(Object a0) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._04M;

public class _05F {

    public static _04M A00(int a0) {
        return null;
    }
}

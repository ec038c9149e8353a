// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0xL;

public class _0w4 {

    public static _0xL A03(int a0) {
        return null;
    }
}

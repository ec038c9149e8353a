// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0Q2;

public class _8Bu {

    public static _0Q2 A0y(_0Q2 a0) {
        return null;
    }
}

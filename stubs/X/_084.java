// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._05C;

public class _084 {

    public static _05C A00(int a0) {
        return null;
    }
}

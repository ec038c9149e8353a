// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._34I;

public class _3KV {

    public static _34I A00(Object a0) {
        return null;
    }
}

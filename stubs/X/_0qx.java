// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.WireSerializer;

public class _0qx {

    public static WireSerializer A00(Object a0) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;

public class ConstantLazy {

    public static LazyValue of(Object a0, int a1) {
        return null;
    }
}

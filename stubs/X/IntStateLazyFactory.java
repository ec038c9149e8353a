// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyPropertyDelegate;

public class IntStateLazyFactory {

    public static LazyPropertyDelegate create(Integer a0, int a1) {
        return null;
    }
}

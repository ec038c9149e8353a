// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyPropertyDelegate;

public class SharedFlowLazyFactory {

    public static LazyPropertyDelegate create(Integer a0, Integer a1, int a2, int a3) {
        return null;
    }
}

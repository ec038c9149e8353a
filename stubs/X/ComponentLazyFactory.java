// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyProvider;

public class ComponentLazyFactory {

    public static LazyProvider lazyById(int a0) {
        return null;
    }

    public static LazyProvider lazyDefault() {
        return null;
    }
}

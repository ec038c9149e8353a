// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContextProvider;

public class LazyInject {

    public static ContextProvider get(int a0) {
        return null;
    }

    public static ContextProvider provide(int a0) {
        return null;
    }

    public static ContextProvider provider(int a0) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyCache;

public class InjectOutlines {

    public static Object builderWithInt(int a0, String a1) {
        return null;
    }

    public static LazyCache lazyProvider(int a0) {
        return null;
    }
}

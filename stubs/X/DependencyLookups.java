// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;

public class DependencyLookups {

    public static LazyValue lazyFor(int a0) {
        return null;
    }
    public static <T> T provider(Object a0) { return null; }
    public static dagger.Lazy<Object> lazyOf(Object a0) { return null; }
}

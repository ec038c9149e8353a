// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.LazyCache;

public class DimenUtils {

    public static LazyCache lazyNavigator() {
        return null;
    }
    public static <T> T prepare(Object a0) { return null; }
    public static <T> T offsetByDimen(Object a0, Object a1, Object a2) { return null; }
}

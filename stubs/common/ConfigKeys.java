// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.LazyCache;

public class ConfigKeys {

    public static LazyCache getDependency(int a0) {
        return null;
    }

    public static int hashLong(long a0, int a1) {
        return 0;
    }

    public static StringBuilder prefixed(Object a0, String a1) {
        return null;
    }
    public static <T> T lazyFor(Object a0) { return null; }
    public static <T> T newException(Object a0) { return null; }
}

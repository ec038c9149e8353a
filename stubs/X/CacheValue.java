// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CacheValue {
    public static Object EMPTY;

    public CacheValue(Object a0) {
    }

    public static Object ofNullable(Object a0) {
        return null;
    }
}

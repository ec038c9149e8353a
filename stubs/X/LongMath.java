// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LongMath {

    public static Long difference(Object a0, long a1) {
        return null;
    }

    public static Long difference(long a0, Object a1) {
        return null;
    }

    public static Long difference(long a0, long a1) {
        return null;
    }
}

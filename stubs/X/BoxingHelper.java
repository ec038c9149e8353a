// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class BoxingHelper {

    public static Integer boxInt(int a0) {
        return null;
    }

    public static Long boxLong(Object a0) {
        return null;
    }

    public static Object boxLong(long a0) {
        return null;
    }
}

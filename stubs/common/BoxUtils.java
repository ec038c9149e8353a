// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class BoxUtils {

    public static Boolean defaultBoolean() {
        return null;
    }

    public static Object unboxResult(Object a0) {
        return null;
    }
}

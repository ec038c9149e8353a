// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class DimensionUtils {

    public static Object dpToPx(Object a0, float a1) {
        return null;
    }
}

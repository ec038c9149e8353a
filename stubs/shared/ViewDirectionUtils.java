// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ViewDirectionUtils {
    public static <T> T getLayoutDirection(Object a0) { return null; }
    public static void setDirection(Object a0, Object a1) { }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class LayoutParamsUtils {
    public static Object marginParams(Object a0) { return null; }
    public static android.view.ViewGroup.MarginLayoutParams marginParams(android.view.View a0) { return null; }
}

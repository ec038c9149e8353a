// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ScreenSizeHelper {
    public static Object computeFlags(boolean a0, int a1, boolean a2) { return null; }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class ColorResources {
    public static <T> T getColor(Object a0, Object a1) { return null; }
    public static int getColor(android.content.Context a0, int a1) { return 0; }
}

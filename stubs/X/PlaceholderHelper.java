// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PlaceholderHelper {

    public static void appendPlaceholders(StringBuilder a0, int a1) {
    }
    public static Object getText(Object a0) { return null; }
    public static void addPlaceholder(Object a0, Object a1, float a2, int a3, boolean a4) { }
}

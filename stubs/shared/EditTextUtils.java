// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class EditTextUtils {
    public static void applyVisibility(Object a0, Object a1, Object a2) { }
    public static String textOf(Object a0) { return null; }
}

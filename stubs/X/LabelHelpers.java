// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LabelHelpers {
    public static void attachAccessibilityHelper(Object a0, Object a1) { }
    public static String normalize(Object a0) { return null; }
    public static ContextHelper.SecureLauncherType intentLauncher() { return null; }
}

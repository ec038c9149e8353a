// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AccessibilityRole {
    public static Object ACTION_CLICK;
    public static AccessibilityRole BUTTON;
    public static Object CLICK;
    public static Object LINK;
}

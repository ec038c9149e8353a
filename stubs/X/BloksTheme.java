// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class BloksTheme {
    public static Object DEFAULT_BACKGROUND;
    public static Object DEFAULT_FOREGROUND;
    public static Object DEFAULT_NAVIGATION_BAR_STYLE;
    public static Object DEFAULT_STATUS_BAR_STYLE;
}

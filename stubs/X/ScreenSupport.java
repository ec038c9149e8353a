// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ScreenSupport {
    public static <T> T currentStateOf(Object a0) { return null; }
    public static <T> T defaultScreenConfig() { return null; }
    public static ActivityLauncher activityLauncher() { return null; }
}

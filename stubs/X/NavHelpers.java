// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class NavHelpers {
    public static NavHelpers.ActivityLauncherType activityLauncher() { return null; }
    public static void logEvent(Object a0, Object a1) { }
    public static boolean containsCode(Object a0, Object a1) { return false; }
    public static class ActivityLauncherType { public void startForResult(android.app.Activity a0, android.content.Intent a1, int a2) { } }
}

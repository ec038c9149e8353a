// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class LifecycleCalls {
    public static <T> T lifecycleScopeOf(Object a0) { return null; }
    public static Object activityLauncher() { return null; }
}

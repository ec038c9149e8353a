// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class TabSupport {
    public static void setupLayoutManager(Object a0, Object a1) { }
    public static Object lifecycleScope(Object a0) { return null; }
    public static Object activityOptions() { return null; }
}

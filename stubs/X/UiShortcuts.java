// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class UiShortcuts {
    public static int resolveColor(Object a0, Object a1, Object a2, Object a3) { return 0; }
    public static android.app.Activity activityOf(Object a0) { return null; }
    public static void setContentDescription(Object a0, Object a1, Object a2) { }
    public static android.view.View findView(Object a0, Object a1) { return null; }
    public static <T> T newEventExtras() { return null; }
}

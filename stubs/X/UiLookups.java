// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class UiLookups {
    public static DependencyLazy<Object> linkEnvironment() { return null; }
    public static kotlinx.coroutines.CoroutineScope bindRowClick(android.view.View.OnClickListener a0, Object a1, Object a2, int a3) { return null; }
    public static <T> T linkColor(Object a0) { return null; }
}

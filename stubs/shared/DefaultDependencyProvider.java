// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class DefaultDependencyProvider {
    public static void setTextOf(Object a0, Object a1) { }
    public static android.view.View viewOrNull(Object a0) { return null; }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ViewSpacing {
    public static void applyMargin(android.view.View a0, Object a1) { }
    public static void applyPadding(android.view.View a0, int a1, int a2) { }
}

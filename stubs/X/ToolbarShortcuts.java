// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ToolbarShortcuts {
    public static void enableUpNavigation(Object a0) { }
    public static void hide(Object a0) { }
}

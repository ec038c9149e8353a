// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TextChangeWatchers {
    public static void attach(android.view.View a0, Object a1, int a2) { }
}

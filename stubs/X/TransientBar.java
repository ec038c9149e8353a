// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TransientBar {
    public android.view.View barView;
    public static TransientBar make(android.view.View a0, int a1, int a2) { return null; }
    public void setAction(Object a0, int a1) { }
    public void show() { }
}

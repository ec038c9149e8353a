// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AppSnackbar {
    public static Object make(Object a0, Object a1, Object a2) { return null; }
    public static AppSnackbar make(android.view.View a0, CharSequence a1, int a2) { return null; }
    public AppSnackbar setAction(CharSequence a0, android.view.View.OnClickListener a1) { return null; }
    public AppSnackbar setActionTextColor(int a0) { return null; }
    public void addCallback(DispatchCallback a0) { }
    public void show() { }
}

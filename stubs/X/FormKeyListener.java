// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FormKeyListener implements android.content.DialogInterface.OnKeyListener {

    public FormKeyListener() {
    }

    public FormKeyListener(Object a0, Object a1) {
    }
    public boolean onKey(android.content.DialogInterface a0, int a1, android.view.KeyEvent a2) { return false; }
}

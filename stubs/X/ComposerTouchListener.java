// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ComposerTouchListener implements android.view.View.OnTouchListener {
    public boolean onTouch(android.view.View a0, android.view.MotionEvent a1) {
        return false;
    }

    public ComposerTouchListener() {
    }

    public ComposerTouchListener(Object a0) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ComposerLayoutListener implements android.view.ViewTreeObserver.OnGlobalLayoutListener {
    public void onGlobalLayout() { }

    public ComposerLayoutListener() {
    }

    public ComposerLayoutListener(Object a0, Object a1) {
    }
}

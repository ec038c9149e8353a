// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ComposerToolbar {
    public android.view.View closeButton;
    public android.view.View backButton;
    public android.view.View menuButton;

    public ComposerToolbar() {
    }

    public ComposerToolbar(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
    }
}

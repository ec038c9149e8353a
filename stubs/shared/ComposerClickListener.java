// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ComposerClickListener implements android.view.View.OnClickListener {
    public void onClick(android.view.View a0) { }

    public ComposerClickListener() {
    }

    public ComposerClickListener(Object a0, Object a1) {
    }
}

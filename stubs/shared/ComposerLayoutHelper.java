// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ComposerLayoutHelper {
    public Object hostActivity;
    public Object rootView;
    public Object globalLayoutListener;
    public Object heightListener;

    public ComposerLayoutHelper() {
    }

    public ComposerLayoutHelper(Object a0) {
    }
    public void attach() { }
    public void updateLayout() { }
}

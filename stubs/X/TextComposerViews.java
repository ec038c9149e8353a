// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TextComposerViews {

    public android.widget.TextView bottomView;
    public android.view.View topView;
    public Object parentView;
}

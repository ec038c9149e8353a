// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class StartScrollAction extends androidx.recyclerview.widget.LinearSmoothScroller {

    public StartScrollAction() {
        super(null);
    }

    public StartScrollAction(android.content.Context a0) {
        super(a0);
    }
}

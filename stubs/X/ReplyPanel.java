// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ReplyPanel {
    public Object activePopup;

    public void setVisibility(int a0) {
    }

    public void startAnimation(Object a0) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class InlineBubble {
    public InlineBubble.HighlightType highlight;
    public android.view.View target;

    public static class HighlightType {

        public void setBounds(android.graphics.Rect a0) {
        }

        public void attachTo(android.view.View a0, Object a1) {
        }
    }
}

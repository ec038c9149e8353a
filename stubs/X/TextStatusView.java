// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TextStatusView extends android.widget.FrameLayout {
    public TextStatusView.WebPagePreviewContainerType webPagePreviewContainer;

    public TextStatusView(android.content.Context a0) {
        super(a0);
    }

    public static class WebPagePreviewContainerType {
        public boolean offscreen;
    }

    public void layout(Object a0, Object a1, Object a2, Object a3) { }
    public void draw(Object a0) { }
}

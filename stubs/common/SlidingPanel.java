// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class SlidingPanel {
    public SlidingPanel.OffsetViewType offsetView;
    public SlidingPanel.PanelViewType panelView;

    public static class OffsetViewType {

        public void setOffset(int a0, float a1) {
        }
    }

    public static class PanelViewType {

        public void setAlpha(float a0) {
        }

        public void setTranslationY(float a0) {
        }
    }
}

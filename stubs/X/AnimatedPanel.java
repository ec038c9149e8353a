// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AnimatedPanel {
    public AnimatedPanel.LinkedViewType linkedView;
    public AnimatedPanel.PanelViewType panelView;

    public static class LinkedViewType {

        public void applyOffset(int a0, float a1) {
        }
    }

    public static class PanelViewType {

        public void setAlpha(float a0) {
        }

        public void setTranslationY(float a0) {
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.animation.TranslateAnimation;

public class SlideAnimatedPanel {
    public SlideAnimatedPanel.PanelViewType panelView;
    public SlideAnimatedPanel.PopupWindowType popupWindow;
    public Object rootView;

    public static class PanelViewType {

        public int getVisibility() {
            return 0;
        }

        public void setVisibility(int a0) {
        }

        public void startAnimation(TranslateAnimation a0) {
        }
    }

    public static class PopupWindowType {

        public boolean isShowing() {
            return false;
        }
    }
}

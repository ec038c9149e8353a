// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.animation.TranslateAnimation;

public class SlideAnimator {
    public Object context;
    public SlideAnimator.PanelViewType panelView;
    public SlideAnimator.WindowType window;

    public static class PanelViewType {

        public int getVisibility() {
            return 0;
        }

        public void setVisibility(int a0) {
        }

        public void startAnimation(TranslateAnimation a0) {
        }
    }

    public static class WindowType {

        public boolean isShowing() {
            return false;
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.animation.TranslateAnimation;

public class BusinessLocationUi {
    public BusinessLocationUi.AnimatedContainerType animatedContainer;
    public BusinessLocationUi.DragHintType dragHint;
    public BusinessLocationUi.DragOverlayType dragOverlay;
    public Object latitude;
    public Object longitude;

    public static class AnimatedContainerType {

        public void startAnimation(TranslateAnimation a0) {
        }
    }

    public static class DragHintType {

        public void setVisibility(int a0) {
        }
    }

    public static class DragOverlayType {

        public int getHeight() {
            return 0;
        }

        public int getVisibility() {
            return 0;
        }

        public void setVisibility(int a0) {
        }
    }
}

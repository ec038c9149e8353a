// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.animation.ValueAnimator;

public class BubbleAnimation {
    public BubbleAnimation.ContainerViewType containerView;
    public float offsetX;
    public float offsetY;
    public float rotation;
    public float startX;
    public float startY;

    public static void updateAlpha(ValueAnimator a0, BubbleAnimation a1) {
    }

    public static void updateScale(ValueAnimator a0, BubbleAnimation a1) {
    }

    public static void updateTranslation(ValueAnimator a0, BubbleAnimation a1) {
    }

    public static class ContainerViewType {

        public float getHeight() {
            return 0;
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.animation.ValueAnimator;

public class AnimatedShapeState {
    public float angle;
    public float baseEndY;
    public float baseStartY;
    public float endY;
    public AnimatedShapeState.HostViewType hostView;
    public float startY;

    public static void applyAlphaUpdate(ValueAnimator a0, AnimatedShapeState a1) {
    }

    public static void applyScaleUpdate(ValueAnimator a0, AnimatedShapeState a1) {
    }

    public static void applyTranslationUpdate(ValueAnimator a0, AnimatedShapeState a1) {
    }

    public static class HostViewType {

        public float getHeight() {
            return 0;
        }
    }
}

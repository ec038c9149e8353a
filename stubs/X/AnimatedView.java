// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ViewTransition;
import android.animation.Animator.AnimatorListener;
import android.view.ViewPropertyAnimator;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import app.registration.AnimatorEndListener;

public class AnimatedView {
    public int duration;
    public Object interpolator;
    public AnimatorListener listener;
    public boolean shown;
    public AnimatedView.SideType side;

    public AnimatedView.AnimateType animate() {
        return null;
    }

    public void clearAnimation() {
    }

    public void finish() {
    }

    public int getHeight() {
        return 0;
    }

    public float getTranslationY() {
        return 0;
    }

    public ViewTreeObserver getViewTreeObserver() {
        return null;
    }

    public void setScaleX(float a0) {
    }

    public void setScaleY(float a0) {
    }

    public void setTranslationY(float a0) {
    }

    public void slideIn(Object a0, Object a1) {
    }

    public static class AnimateType {

        public void cancel() {
        }

        public AnimatedView.AnimateType.ScaleXType scaleX(float a0) {
            return null;
        }

        public ViewPropertyAnimator setDuration(Object a0) {
            return null;
        }

        public ViewTransition setDuration(long a0) {
            return null;
        }

        public AnimatedView.AnimateType.TranslationXByType translationXBy(float a0) {
            return null;
        }

        public AnimatedView.AnimateType.TranslationYType translationY(float a0) {
            return null;
        }

        public static class ScaleXType {

            public AnimatedView.AnimateType.ScaleXType.ScaleYType scaleY(float a0) {
                return null;
            }

            public static class ScaleYType {

                public void setDuration(int a0) {
                }
            }
        }

        public static class SetDurationType {

            public AnimatedView.AnimateType.SetDurationType.SetInterpolatorType setInterpolator(Object a0) {
                return null;
            }

            public static class SetInterpolatorType {

                public AnimatedView.AnimateType.SetDurationType.SetInterpolatorType.AlphaType alpha(float a0) {
                    return null;
                }

                public static class AlphaType {
                }
            }
        }

        public static class SetDurationType2 {
        }

        public static class TranslationXByType {

            public AnimatedView.AnimateType.TranslationXByType.TranslationYByType translationYBy(float a0) {
                return null;
            }

            public static class TranslationYByType {

                public AnimatedView.AnimateType.TranslationXByType.TranslationYByType.SetDurationType setDuration(long a0) {
                    return null;
                }

                public static class SetDurationType {

                    public AnimatedView.AnimateType.TranslationXByType.TranslationYByType.SetDurationType.SetInterpolatorType setInterpolator(AccelerateDecelerateInterpolator a0) {
                        return null;
                    }

                    public static class SetInterpolatorType {

                        public void start() {
                        }
                    }
                }
            }
        }

        public static class TranslationYType {

            public AnimatedView.AnimateType.TranslationYType.AlphaType alpha(float a0) {
                return null;
            }

            public AnimatedView.AnimateType.TranslationYType.SetDurationType setDuration(long a0) {
                return null;
            }

            public static class AlphaType {

                public AnimatedView.AnimateType.TranslationYType.AlphaType.SetDurationType setDuration(int a0) {
                    return null;
                }

                public static class SetDurationType {

                    public void setListener(AnimatorEndListener a0) {
                    }
                }
            }

            public static class SetDurationType {

                public void start() {
                }
            }
        }
    }

    public static class SideType {
    }
}

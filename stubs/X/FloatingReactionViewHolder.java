// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnimatedView;
import X.ViewTransition;
import android.view.animation.AccelerateDecelerateInterpolator;

public class FloatingReactionViewHolder {
    public AnimatedView view;

    public static class ViewType {

        public FloatingReactionViewHolder.ViewType.AnimateType animate() {
            return null;
        }

        public static class AnimateType {

            public FloatingReactionViewHolder.ViewType.AnimateType.TranslationXByType translationXBy(float a0) {
                return null;
            }

            public static class TranslationXByType {

                public FloatingReactionViewHolder.ViewType.AnimateType.TranslationXByType.TranslationYByType translationYBy(float a0) {
                    return null;
                }

                public static class TranslationYByType {

                    public ViewTransition setDuration(long a0) {
                        return null;
                    }

                    public static class SetDurationType {

                        public FloatingReactionViewHolder.ViewType.AnimateType.TranslationXByType.TranslationYByType.SetDurationType.SetInterpolatorType setInterpolator(AccelerateDecelerateInterpolator a0) {
                            return null;
                        }

                        public static class SetInterpolatorType {

                            public void start() {
                            }
                        }
                    }
                }
            }
        }
    }
}

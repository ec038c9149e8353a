// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentRunnable;
import android.view.View;

public class ViewAnimators {

    public static ViewAnimators.FadeInType fadeIn(View a0) {
        return null;
    }

    public static ViewAnimators.FadeOutType fadeOut(View a0) {
        return null;
    }

    public static class FadeInType {

        public ViewAnimators.FadeInType.SetDurationType setDuration(long a0) {
            return null;
        }

        public static class SetDurationType {

            public ViewAnimators.FadeInType.SetDurationType.WithStartActionType withStartAction(FragmentRunnable a0) {
                return null;
            }

            public static class WithStartActionType {

                public void start() {
                }
            }
        }
    }

    public static class FadeOutType {

        public ViewAnimators.FadeOutType.SetDurationType setDuration(long a0) {
            return null;
        }

        public static class SetDurationType {

            public ViewAnimators.FadeOutType.SetDurationType.WithStartActionType withStartAction(FragmentRunnable a0) {
                return null;
            }

            public static class WithStartActionType {

                public ViewAnimators.FadeOutType.SetDurationType.WithStartActionType.WithEndActionType withEndAction(FragmentRunnable a0) {
                    return null;
                }

                public static class WithEndActionType {

                    public void start() {
                    }
                }
            }
        }
    }
}

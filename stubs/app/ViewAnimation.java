// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import X.ViewTransition;
import android.animation.Animator.AnimatorListener;
import android.view.animation.AccelerateInterpolator;
import app.MoveListener;
import app.ViewFadeListener;
import com.lanvedor.contact.picker.IDxLAdapterShape4S0300000_2_I1;

/**
 * Every method here, nested types included, has an empty body or returns null, so any chain such
 * as scaleX(...).setDuration(...) gets null after its first call and no listener, duration or
 * start call takes effect.
 */
public class ViewAnimation {

    public ViewTransition alpha(float a0) {
        return null;
    }

    public void cancel() {
    }

    public ViewAnimation scaleX(float a0) {
        return null;
    }

    public ViewAnimation.ScaleYType scaleY(float a0) {
        return null;
    }

    public ViewAnimation.SetDurationType setDuration(Object a0) {
        return null;
    }

    public void setListener(MoveListener a0) {
    }

    public void setListener(ViewFadeListener a0) {
    }

    public void setListener(IDxLAdapterShape4S0300000_2_I1 a0) {
    }

    public void start() {
    }

    public void translationX(float a0) {
    }

    public void translationX(Object a0) {
    }

    public ViewAnimation translationY(float a0) {
        return null;
    }

    public void translationY(Object a0) {
    }

    public static class AlphaType {

        public ViewAnimation.AlphaType.ScaleXType scaleX(float a0) {
            return null;
        }

        public ViewAnimation.AlphaType.SetDurationType setDuration(int a0) {
            return null;
        }

        public void setInterpolator(AccelerateInterpolator a0) {
        }

        public static class ScaleXType {
        }

        public static class SetDurationType {
        }
    }

    public static class ScaleXType {

        public ViewAnimation.ScaleXType.ScaleYType scaleY(float a0) {
            return null;
        }

        public static class ScaleYType {

            public void setDuration(int a0) {
            }
        }
    }

    public static class ScaleYType {

        public void setDuration(int a0) {
        }

        public void setListener(AnimatorListener a0) {
        }
    }

    public static class SetDurationType {

        public void start() {
        }
    }

    public static class TranslationYType {

        public ViewAnimation.TranslationYType.AlphaType alpha(float a0) {
            return null;
        }

        public ViewAnimation.TranslationYType.SetDurationType setDuration(long a0) {
            return null;
        }

        public static class AlphaType {

            public ViewAnimation.TranslationYType.AlphaType.SetDurationType setDuration(int a0) {
                return null;
            }

            public static class SetDurationType {
            }
        }

        public static class SetDurationType {

            public void start() {
            }
        }
    }
}

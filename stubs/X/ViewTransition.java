// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.animation.Animator.AnimatorListener;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.ImageButton;
import android.widget.TextView;
import app.ViewAnimation;
import app.registration.AnimatorEndListener;
import com.lanvedor.w4b.status.playback.widget.StatusEditText;
import com.lanvedor.w4b.textstatuscomposer.voice.VoiceRecordingView;

/**
 * Methods here keep no state: the addTarget, setListener, start and void setInterpolator calls do
 * nothing, and every builder-style call returns null, so chaining another call onto its result
 * throws NullPointerException.
 */
public class ViewTransition {
    public long startDelay;

    public void addTarget(View a0) {
    }

    public void addTarget(ImageButton a0) {
    }

    public void addTarget(TextView a0) {
    }

    public void addTarget(StatusEditText a0) {
    }

    public void addTarget(VoiceRecordingView a0) {
    }

    public ViewAnimation scaleX(float a0) {
        return null;
    }

    public ViewTransition.SetDurationType setDuration(long a0) {
        return null;
    }

    public void setInterpolator(DecelerateInterpolator a0) {
    }

    public ViewTransition.SetInterpolatorType2 setInterpolator(Interpolator a0) {
        return null;
    }

    public ViewAnimation setInterpolator(Object a0) {
        return null;
    }

    public static class ScaleXType {

        public ViewTransition.ScaleXType.ScaleYType scaleY(float a0) {
            return null;
        }

        public static class ScaleYType {

            public void setListener(AnimatorListener a0) {
            }
        }
    }

    public static class SetDurationType {

        public void setListener(AnimatorEndListener a0) {
        }
    }

    public static class SetInterpolatorType {

        public ViewTransition.SetInterpolatorType.AlphaType alpha(float a0) {
            return null;
        }

        public static class AlphaType {

            public ViewTransition.SetInterpolatorType.AlphaType.ScaleXType scaleX(float a0) {
                return null;
            }

            public static class ScaleXType {
            }
        }
    }

    public static class SetInterpolatorType2 {

        public void start() {
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ControlsListener;
import X.FbControlsListener;
import X.PlayerBinding;
import android.content.Context;
import android.util.AttributeSet;
import com.lanvedor.videoplayback.FbHeroPlaybackControlView;
import com.lanvedor.videoplayback.HeroPlaybackControlView;
import com.lanvedor.voicerecorder.VoiceNoteSeekBar;

/**
 * The constructor and setters ignore their arguments, refresh and the listener setters do nothing,
 * and the fields stay null.
 */
public class BasePlaybackControlView {
    public BasePlaybackControlView.PlayPauseButtonType playPauseButton;
    public PlayerBinding playerBinding;
    public VoiceNoteSeekBar seekBar;

    public BasePlaybackControlView(Context a0, AttributeSet a1, int a2) {
    }

    public static void refresh(FbHeroPlaybackControlView a0) {
    }

    public static void refresh(HeroPlaybackControlView a0) {
    }

    public void setPlayer(Object a0) {
    }

    public static class PlayPauseButtonType {

        public void setOnClickListener(ControlsListener a0) {
        }

        public void setOnClickListener(FbControlsListener a0) {
        }
    }

    public static class SeekBarType {

        public void setOnSeekBarChangeListener(ControlsListener a0) {
        }

        public void setOnSeekBarChangeListener(FbControlsListener a0) {
        }
    }
}

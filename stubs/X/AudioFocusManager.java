// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudioFocusRunnable;
import android.media.AudioManager;
import com.lanvedor.foabridges.reelsplayer.IgReelPlayerDialogFragment;
import common.WaReactViewModel;

public class AudioFocusManager extends WaReactViewModel {
    public AudioManager audioManager;
    public AudioFocusManager.ExecutorType executor;
    public boolean focusRequested;
    public boolean pending;
    public int requestId;

    public static void abandonFocus(IgReelPlayerDialogFragment a0) {
    }

    public static class ExecutorType {

        public void execute(AudioFocusRunnable a0) {
        }
    }
}

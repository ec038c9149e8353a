// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaItem2;
import X.ReadAloudError;
import com.lanvedor.mediacomposer.ui.app.MotionPhotoComposerFragment;

public class PlaybackCallback {

    public PlaybackCallback(MotionPhotoComposerFragment a0, MediaItem2 a1, int a2) {
    }

    public void onCancelled() {
    }

    public void onError(ReadAloudError a0) {
    }

    public void onStarted() {
    }
}

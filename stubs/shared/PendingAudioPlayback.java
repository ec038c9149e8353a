// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.mediaview.menu.MediaViewFragmentKt;
import shared.MediaMessage;

public class PendingAudioPlayback {

    public PendingAudioPlayback(MediaViewFragmentKt a0, MediaMessage a1) {
    }

    public void run(boolean a0) {
    }
}

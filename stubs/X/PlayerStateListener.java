// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.bizintegrity.remediation.ui.VideoRemediationActivity;
import com.lanvedor.foabridges.reelsplayer.IgReelPlayerDialogFragment;

public class PlayerStateListener {

    public PlayerStateListener(VideoRemediationActivity a0, int a1) {
    }

    public PlayerStateListener(IgReelPlayerDialogFragment a0) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ExtraParams;
import X.PlaybackSource;
import com.lanvedor.bizintegrity.remediation.ui.VideoRemediationActivity;

public class PlayerEventListener {
    public PlaybackSource playbackSource;

    public PlayerEventListener(VideoRemediationActivity a0, int a1) {
    }

    public void setExtras(ExtraParams a0) {
    }
}

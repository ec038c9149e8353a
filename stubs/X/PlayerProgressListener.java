// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.bizintegrity.remediation.ui.VideoRemediationActivity;

public class PlayerProgressListener {

    public PlayerProgressListener(VideoRemediationActivity a0, int a1) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.PlayerErrorListener;

public class AudioErrorListener extends PlayerErrorListener {

    public AudioErrorListener(int a0) {
        super((com.lanvedor.bizintegrity.remediation.ui.VideoRemediationActivity) null, (int) 0);
    }
}

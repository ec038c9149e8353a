// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PlayerEventListener;

public class HeroPlayerListener extends PlayerEventListener {

    public HeroPlayerListener() {
        super((com.lanvedor.bizintegrity.remediation.ui.VideoRemediationActivity) null, (int) 0);
    }
}

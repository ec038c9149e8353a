// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.bizintegrity.remediation.ui.VideoRemediationActivity;

public class ScreenTracker {

    public static ScreenTracker getInstance() {
        return null;
    }

    public static void track(VideoRemediationActivity a0, int a1) {
    }
    public void attach(Object a0) { }
}

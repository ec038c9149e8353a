// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JitTriggerState;
import com.lanvedor.status.playback.viewmodel.StatusPlaybackViewModel;

public class JitTriggerAction {

    public JitTriggerAction(JitTriggerState a0, StatusPlaybackViewModel a1, Object a2, int a3, int a4) {
    }
}

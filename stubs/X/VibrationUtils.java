// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.aiworld.immersivethread.ui.component.AiVoiceCallControl;
import com.lanvedor.calling.ui.wds.CallingMediaWDSButton;
import com.lanvedor.wds.components.button.WDSButton;

public class VibrationUtils {

    public void vibrate(AiVoiceCallControl a0) {
    }

    public void vibrate(CallingMediaWDSButton a0) {
    }

    public void vibrate(WDSButton a0) {
    }

    public void vibrate(long a0) {
    }
}

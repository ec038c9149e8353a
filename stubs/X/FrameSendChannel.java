// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.Unit;
import com.lanvedor.aicreation.product.ui.component.AvatarAnimatedAudioRing$scheduleFrameRender$1;

public class FrameSendChannel {

    public CoroutineSingletons send(Unit a0, AvatarAnimatedAudioRing$scheduleFrameRender$1 a1) {
        return null;
    }
}

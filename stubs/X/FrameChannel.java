// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FrameIterator;
import X.SendChannelHandle;
import X.Unit;
import com.lanvedor.aicreation.product.ui.component.AvatarAnimatedAudioRing$scheduleFrameRender$1;
import java.util.concurrent.CancellationException;

public class FrameChannel extends SendChannelHandle {

    public void cancel(Object a0) {
    }

    public void cancel(CancellationException a0) {
    }

    public CoroutineSingletons send(Unit a0, AvatarAnimatedAudioRing$scheduleFrameRender$1 a1) {
        return null;
    }

    public FrameIterator iterator() {
        return null;
    }
}

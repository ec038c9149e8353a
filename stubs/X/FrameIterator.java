// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PumpOutboundContinuation;
import com.lanvedor.aicreation.product.ui.component.AvatarAnimatedAudioRing$3;

public class FrameIterator {

    public Object hasNext(PumpOutboundContinuation a0) {
        return null;
    }

    public Object hasNext(AvatarAnimatedAudioRing$3 a0) {
        return null;
    }

    public byte[] next() {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FrameCallback;
import com.lanvedor.media.smartthumbnail.SmartThumbnailFrameSelector;

public class FrameCallbackImpl extends FrameCallback {

    public FrameCallbackImpl(SmartThumbnailFrameSelector a0) {
    }
}

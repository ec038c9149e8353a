// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.media.smartthumbnail.SmartThumbnailFrameSelector;

public class FrameSelectionContinuation extends Continuation {
    public int $t;
    public int label;
    public Object result;
    public Object savedRef;

    public FrameSelectionContinuation(SmartThumbnailFrameSelector a0, Continuation a1, int a2) {
    }
}

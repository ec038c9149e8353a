// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.media.transcoder.playablemediaprocessor.providers.PlayableThumbnailProvider;

public class FrameSearchContinuation extends Continuation {
    public int label;
    public Object result;
    public Object savedObject;
    public long startTime;
    public int tag;
    public long timeoutMs;

    public FrameSearchContinuation(PlayableThumbnailProvider a0, Continuation a1, int a2) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.media.transcoder.imageprocessor.ImageSpecProcessor;
import shared.ContinuationRef;

public class TranscodeContinuation extends ContinuationRef {
    public int kind;
    public int label;
    public Object result;
    public long startTime;
    public Object state0;
    public Object state1;

    public TranscodeContinuation(ImageSpecProcessor a0, ContinuationRef a1, int a2) {
    }
}

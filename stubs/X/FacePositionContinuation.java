// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.media.transcoder.imageprocessor.FaceDetectionProvider;

public class FacePositionContinuation extends Continuation {
    public int label;
    public Object result;

    public FacePositionContinuation(FaceDetectionProvider a0, Continuation a1) {
    }
}

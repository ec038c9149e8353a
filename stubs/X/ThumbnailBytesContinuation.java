// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.media.transcoder.imageprocessor.ImageThumbnailProvider;

public class ThumbnailBytesContinuation extends Continuation {
    public int label;
    public Object result;

    public ThumbnailBytesContinuation(ImageThumbnailProvider a0, Continuation a1) {
    }
}

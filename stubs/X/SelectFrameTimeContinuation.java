// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.media.smartthumbnail.SmartThumbnailFrameSelector;
import java.io.File;

public class SelectFrameTimeContinuation extends Continuation {
    public int $t;
    public long checkpointMs;
    public long elapsedMs;
    public int label;
    public Object result;
    public File savedFile;
    public Object savedJob;
    public Object savedRef;
    public long startMs;
    public boolean success;

    public SelectFrameTimeContinuation(SmartThumbnailFrameSelector a0, Continuation a1, int a2) {
    }
}

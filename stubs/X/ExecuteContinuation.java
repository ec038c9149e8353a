// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.DownloadCoroutineContext;
import X.DownloadStepContext;
import X.MediaCacheEntry;
import X.MediaFileRef;
import X.MediaMessage;
import X.ProgressListener;
import X.StatusDownloadRequest;
import com.lanvedor.media.newdownload.plugins.status.StatusStreamingDownloadHandler;
import com.lanvedor.ml.neural.NeuralMetadataDownloadStep;
import kotlin.jvm.functions.Function1;

public class ExecuteContinuation extends Continuation {
    public long J$0;
    public StatusStreamingDownloadHandler L$0;
    public StatusDownloadRequest L$1;
    public DownloadStepContext L$2;
    public DownloadCoroutineContext L$3;
    public Function1 L$4;
    public MediaCacheEntry L$5;
    public MediaMessage L$6;
    public MediaFileRef L$7;
    public ProgressListener L$8;
    public int label;
    public Object result;
    public int state;
    public int type;
    public int typeId;

    public ExecuteContinuation(StatusStreamingDownloadHandler a0, Continuation a1, int a2) {
    }

    public static ExecuteContinuation create(NeuralMetadataDownloadStep a0, Continuation a1, int a2) {
        return null;
    }

    public static void nextLabel(ExecuteContinuation a0) {
    }
}

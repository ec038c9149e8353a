// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CancelFlag;
import X.Continuation;
import X.DownloadStepContext;
import X.MediaDownloadRequest;
import X.ObjectRef;
import X.ProgressListener;
import X.RetryCounter;
import com.lanvedor.media.newdownload.engine.NonEncryptedStreamingDownloadEngine;
import java.io.File;

public class NonEncryptedStreamingDownloadEngine_downloadStreamingContinuation extends Continuation {
    public int $t;
    public File L$0;
    public CancelFlag cancelFlag;
    public DownloadStepContext downloadStepContext;
    public NonEncryptedStreamingDownloadEngine engine;
    public int label;
    public ProgressListener progressListener;
    public MediaDownloadRequest request;
    public String requestId;
    public Object result;
    public RetryCounter retryCounter;
    public long startTimeMs;
    public ObjectRef taskRef;

    public NonEncryptedStreamingDownloadEngine_downloadStreamingContinuation(NonEncryptedStreamingDownloadEngine a0, Continuation a1, int a2) {
    }
}

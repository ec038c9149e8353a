// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CancelFlag;
import X.DownloadCoroutineContext;
import X.DownloadStepContext;
import X.ObjectRef;
import X.ProgressListener;
import X.RetryCounter;
import com.lanvedor.media.newdownload.engine.NonEncryptedStreamingDownloadEngine;

public class StreamListener {

    public StreamListener(ProgressListener a0, DownloadStepContext a1, NonEncryptedStreamingDownloadEngine a2, Long a3, DownloadCoroutineContext a4, CancelFlag a5, RetryCounter a6, ObjectRef a7, long a8) {
    }
}

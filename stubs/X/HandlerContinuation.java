// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.CoroutineContinuation;
import X.ThumbnailDownloadRequest;
import X.ThumbnailMetadata;
import X.TranscodeToken;
import com.lanvedor.media.newdownload.plugins.newsletter.NewsletterThumbnailDownloadHandler;
import com.lanvedor.media.transcoder.playablemediaprocessor.handlers.CoroutineCancellationHandler;
import com.lanvedor.media.transcoder.playablemediaprocessor.handlers.LegacyCancellationHandler;

public class HandlerContinuation extends ContinuationHandle {
    public int $t;
    public Object firstSpilled;
    public int label;
    public ThumbnailMetadata metadata;
    public ThumbnailDownloadRequest request;
    public Object result;
    public Object secondSpilled;
    public TranscodeToken slot1;
    public Throwable slot2;
    public Object slot3;
    public Object thirdSpilled;

    public HandlerContinuation(NewsletterThumbnailDownloadHandler a0, CoroutineContinuation a1, int a2) {
    }

    public HandlerContinuation(CoroutineCancellationHandler a0, Continuation a1, int a2) {
    }

    public HandlerContinuation(LegacyCancellationHandler a0, Continuation a1, int a2) {
    }

    public HandlerContinuation(int a0, Continuation a1) {
    }
}

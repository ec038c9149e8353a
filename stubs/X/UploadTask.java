// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChannelCloseListener;
import X.MediaSelection;
import X.MediaUpload;
import X.MediaUploadRequest;
import X.MediaWorker;
import X.ReactionRow;
import X.UploadKey;
import X.UploadProgressListener;
import X.UploadRequest;
import X.VoiceNoteUploadCoordinatorRequest;
import com.lanvedor.newsletter.scheduling.media.NewsletterScheduledMediaRefresherImpl;

public class UploadTask extends UploadRequest {
    public MediaUploadRequest cachedUploadRequest;
    public UploadKey key;
    public String origin;
    public UploadTask.PipelineType pipeline;
    public boolean preProcessed;
    public Object queue;
    public UploadRequest request;
    public UploadTask.ResultFutureType resultFuture;

    public UploadTask(MediaUpload a0, NewsletterScheduledMediaRefresherImpl a1, ReactionRow a2, Object a3, int a4) {
    }

    public UploadTask(UploadKey a0, MediaUploadRequest a1, UploadRequest a2, boolean a3) {
    }

    public UploadTask(UploadKey a0, Object a1, VoiceNoteUploadCoordinatorRequest a2, boolean a3) {
    }

    public void addListener(UploadProgressListener a0, Object a1) {
    }

    public MediaUploadRequest mediaUploadRequest() {
        return null;
    }

    public static class PipelineType {

        public MediaWorker submit(MediaSelection a0, boolean a1) {
            return null;
        }
    }

    public static class RequestType {
    }

    public static class ResultFutureType {

        public void addListener(ChannelCloseListener a0, Object a1) {
        }
    }
}

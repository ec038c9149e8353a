// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaJob;
import X.MediaUploadParams;
import X.MediaUploadRequest;
import X.UploadOrigin;

public class VoiceNoteUploadRequest extends MediaUploadRequest {
    public boolean fileComplete;
    public boolean inputClosed;
    public VoiceNoteUploadRequest.JobType job;

    public VoiceNoteUploadRequest(MediaJob a0, MediaUploadParams a1, UploadOrigin a2) {
        super((X.DefaultUploadRoute) null, (X.UploadStats) null, (X.UploadOptions) null, (MediaJob) null, (MediaUploadParams) null, (UploadOrigin) null, (String) null);
    }

    public static class JobType {

        public void markCancelled(Object a0) {
        }
    }
}

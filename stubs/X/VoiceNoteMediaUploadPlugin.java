// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActiveUpload;
import X.CancelReason;
import X.UploadFailure;
import X.UploadKey;
import X.VoiceNoteUploadCoordinatorRequest;
import com.lanvedor.media.upload.newinfra.plugin.BaseMediaUploadPlugin;

public class VoiceNoteMediaUploadPlugin extends BaseMediaUploadPlugin {
    public VoiceNoteMediaUploadPlugin.ActiveUploadsType activeUploads;
    public VoiceNoteMediaUploadPlugin.CancelReasonsType cancelReasons;

    public static boolean shouldRetryWithoutStreaming(UploadFailure a0, VoiceNoteMediaUploadPlugin a1, VoiceNoteUploadCoordinatorRequest a2) {
        return false;
    }

    public static class ActiveUploadsType {

        public ActiveUpload get(UploadKey a0) {
            return null;
        }
    }

    public static class CancelReasonsType {

        public void put(UploadKey a0, CancelReason a1) {
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChannelMessage;
import X.MediaRequest;
import X.MediaSize;
import X.MediaUpload;
import X.UploadContinuation;
import X.UploadRunnable;

public class MediaUploader {
    public boolean cancelled;
    public MediaUploader.ExecutorType executor;
    public MediaUploader.MediaManagerType mediaManager;

    public static MediaRequest buildRequest(MediaSize a0, Object a1, Object a2, Object a3, long a4, long a5) {
        return null;
    }

    public static MediaRequest buildRequest(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        return null;
    }

    public Object getOrDownload(String a0, String a1, UploadContinuation a2) {
        return null;
    }

    public Object upload(ChannelMessage a0) {
        return null;
    }

    public static class ExecutorType {

        public void execute(UploadRunnable a0) {
        }
    }

    public static class MediaManagerType {

        public MediaUpload createUpload(MediaRequest a0, boolean a1) {
            return null;
        }
    }
}

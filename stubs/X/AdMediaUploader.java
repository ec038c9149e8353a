// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaUpload;
import X.MediaUploadPlugin;
import X.MediaUploadRequest;

public class AdMediaUploader {
    public Object executor;
    public MediaUploadPlugin mediaManager;

    public static class MediaManagerType {

        public MediaUpload prepareUpload(MediaUploadRequest a0, boolean a1) {
            return null;
        }
    }
}

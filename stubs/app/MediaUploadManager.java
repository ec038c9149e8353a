// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.MediaUpload;
import app.MediaUploadRequest;

public class MediaUploadManager {

    public MediaUpload createUpload(MediaUploadRequest a0, boolean a1) {
        return null;
    }

    public void start(MediaUpload a0, Object a1) {
    }
}

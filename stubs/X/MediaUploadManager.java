// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IgAccount;
import X.MediaMessage;
import X.MediaUpload;
import X.UploadRequest;

public class MediaUploadManager extends IgAccount {

    public void cancelUpload(MediaMessage a0) {
    }

    public MediaUpload createUpload(UploadRequest a0, boolean a1) {
        return null;
    }

    public void enqueue(MediaUpload a0, Object a1) {
    }

    public void retryUpload(Object a0, MediaMessage a1, int a2) {
    }
}

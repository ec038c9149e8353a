// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaUpload;
import X.UploadRequest;

public class UploadConfig {

    public MediaUpload createUpload(UploadRequest a0, boolean a1) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.media.upload.newinfra.coordinator;

import X.MediaUploadResult;
import X.MediaUploaderFactory;
import X.UploadFuture;
import X.UploadRequest;

public class MediaUploadCoordinatorImpl extends MediaUploaderFactory {

    public void cancel(UploadRequest a0, Object a1) {
    }

    public UploadFuture enqueue(UploadRequest a0, MediaUploadResult a1, Object a2) {
        return null;
    }
}

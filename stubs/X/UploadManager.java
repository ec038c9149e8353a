// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SubscriptionStatus;
import X.UploadRequest;
import app.ImageRequest;

public class UploadManager extends SubscriptionStatus {
    public Object pendingUploads;

    public X.UploadTask createTask(UploadRequest a0, boolean a1) {
        return null;
    }

    public app.UploadTask createTask(ImageRequest a0, boolean a1) {
        return null;
    }

    public void start(X.UploadTask a0, String a1) {
    }
}

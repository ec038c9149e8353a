// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import X.UploadManager;
import app.ImageRequest;
import app.UploadTask;

public class UploadClient {
    public Object executor;
    public UploadManager manager;

    public static class ManagerType {

        public UploadTask createTask(ImageRequest a0, boolean a1) {
            return null;
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImageUploadResult;
import X.UploadCompletionCallback;

public class ImageUploadTask {

    public ImageUploadTask() {
    }

    public void addListener(UploadCompletionCallback a0, Object a1) {
    }

    public void complete(ImageUploadResult a0) {
    }
}

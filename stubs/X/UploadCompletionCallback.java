// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImageUploadTask;
import X.ProductUploader;
import X.ProgressCallback;
import java.util.concurrent.atomic.AtomicInteger;

public class UploadCompletionCallback {

    public UploadCompletionCallback(ImageUploadTask a0, ProductUploader a1, ProgressCallback a2, AtomicInteger a3, int[] a4, String[] a5, String[] a6, int a7) {
    }
}

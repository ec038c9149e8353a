// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProductUploader;
import X.UploadCallback;
import X.UploadFuture;
import java.util.concurrent.atomic.AtomicInteger;

public class UploadCompletionTask {

    public UploadCompletionTask(UploadFuture a0, UploadCallback a1, ProductUploader a2, AtomicInteger a3, int[] a4, String[] a5, String[] a6, int a7) {
    }
}

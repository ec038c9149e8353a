// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DownloadCoroutineContext;
import X.DownloadProgressEvent;
import com.lanvedor.businessproduct.view.activity.EditProductActivity;

public class ProgressCallback {

    public ProgressCallback(DownloadCoroutineContext a0, int a1) {
    }

    public ProgressCallback(DownloadProgressEvent a0, int a1) {
    }

    public ProgressCallback(EditProductActivity a0) {
    }
}

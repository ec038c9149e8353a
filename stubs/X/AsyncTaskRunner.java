// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ShareQrTask;
import android.graphics.Bitmap;

public class AsyncTaskRunner {

    public void execute(ShareQrTask a0, Bitmap[] a1) {
    }
}

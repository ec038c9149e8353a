// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BizTipsRowViewHolder;
import X.QpImage;
import android.graphics.Bitmap;

public class IconUpdateRunnable implements Runnable {

    public IconUpdateRunnable(Bitmap a0, QpImage a1, BizTipsRowViewHolder a2, int a3) {
    }

    public void run() {
    }
}

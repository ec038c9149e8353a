// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsRecyclerAdapter;
import android.graphics.Bitmap;

public class ImagePreviewController {
    public AdsRecyclerAdapter adapter;
    public boolean bitmapDirty;
    public Bitmap currentBitmap;
    public ImagePreviewController.LoadingStateType loadingState;
    public Bitmap originalBitmap;
    public int pageIndex;
    public Object pendingBitmap;

    public void refreshLayout() {
    }

    public void reset() {
    }

    public void setInteractive(boolean a0) {
    }

    public static class LoadingStateType {

        public void setLoading(boolean a0) {
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.Bitmap;

public class GrowBusinessVideoPromotionCardViewHolder {
    public GrowBusinessVideoPromotionCardViewHolder.ImageViewType imageView;

    public static class ImageViewType {

        public void setImageBitmap(Bitmap a0) {
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import android.widget.ImageView;

public class CategoryThumbnailViewHolder {
    public CategoryThumbnailViewHolder.ImageViewType imageView;

    public CategoryThumbnailViewHolder(View a0, Object a1) {
    }

    public static class ImageViewType {

        public ImageView getValue() {
            return null;
        }
    }
}

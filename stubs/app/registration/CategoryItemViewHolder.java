// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import android.widget.ImageView;
import app.registration.BaseViewHolder;

public class CategoryItemViewHolder extends BaseViewHolder {
    public CategoryItemViewHolder.ImageViewType imageView;

    public CategoryItemViewHolder(View a0, Object a1) {
        super((View) null);
    }

    public CategoryItemViewHolder(Object a0) {
        super((View) null);
    }

    public static class ImageViewType {

        public ImageView getValue() {
            return null;
        }
    }
}

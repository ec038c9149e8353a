// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import android.widget.ImageView;
import app.registration.BaseViewHolder;
import app.registration.ItemCallback;
import com.lanvedor.catalogcategory.view.CategoryThumbnailLoader;

public class CategoryItemHolder extends BaseViewHolder {
    public CategoryItemHolder.ImageViewType imageView;

    public CategoryItemHolder(View a0, CategoryThumbnailLoader a1, ItemCallback a2) {
        super((View) null);
    }

    public static class ImageViewType {

        public ImageView getValue() {
            return null;
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import android.widget.ImageView;
import app.registration.BaseViewHolder;
import app.registration.GalleryItem;
import com.lanvedor.TextEmojiLabel;
import com.lanvedor.gallerypicker.GalleryPickerFragment;

public class GalleryItemViewHolder extends BaseViewHolder {
    public GalleryItemViewHolder.CountViewType countView;
    public GalleryPickerFragment fragment;
    public GalleryItem item;
    public TextEmojiLabel nameView;
    public ImageView overlayView;
    public View thumbnailView;

    public GalleryItemViewHolder(View a0, GalleryPickerFragment a1) {
        super((View) null);
    }

    public static class CountViewType {

        public void setText(Object a0) {
        }
    }

    public static class FragmentType {
    }

    public static class NameViewType {

        public void setEmojiText(Object a0, Object a1) {
        }
    }
}

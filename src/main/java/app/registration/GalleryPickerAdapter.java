/*
 * Lists gallery items in the gallery picker. Each row shows a locale-formatted count, an
 * emoji-aware name, an overlay chosen by item type, and a thumbnail loaded through the fragment's
 * thumbnailLoader. The thumbnail view's tag holds the load listener last started for that view.
 * Binding compares keys against it, so a recycled view already showing the same item is not
 * reloaded, while a view bound to another item gets its old request cancelled and a new one
 * started.
 */
package app.registration;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvedor.gallerypicker.GalleryPickerFragment;
import com.lanvedor.w4b.R;

import java.util.ArrayList;

public class GalleryPickerAdapter extends ArrayViewProvider {
    /**
     * Rows in display order, indexed by adapter position.
     */
    public final ArrayList items = CollectionUtils.newArrayList();
    public final GalleryPickerFragment fragment;

    @Override
    public long getItemId(int i) {
        return i;
    }

    public GalleryPickerAdapter(GalleryPickerFragment galleryPickerFragment) {
        this.fragment = galleryPickerFragment;
        setHasStableIds(true);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        int i2;
        GalleryItemViewHolder galleryItemViewHolder = (GalleryItemViewHolder) baseViewHolder;
        GalleryItem galleryItem = (GalleryItem) this.items.get(i);
        galleryItemViewHolder.item = galleryItem;
        // The count is formatted with the fragment's locale number format, so digits follow the
        // user's locale.
        galleryItemViewHolder.countView.setText(galleryItemViewHolder.fragment.localeManager.getNumberFormat().format(galleryItem.count));
        galleryItemViewHolder.nameView.setEmojiText(null, galleryItem.name);
        ImageView imageView = galleryItemViewHolder.overlayView;
        // Types 0, 4 and 7 share one overlay, and types 1 and 5 share another. Type 9 has its own
        // overlay. Types 2 and 3, and any unlisted value, fall back to the folder overlay.
        switch (galleryItem.type) {
            case 0:
                i2 = R.drawable.frame_overlay_gallery_camera;
                break;
            case 1:
                i2 = R.drawable.frame_overlay_gallery_video;
                break;
            case 2:
            case 3:
            default:
                i2 = R.drawable.frame_overlay_gallery_folder;
                break;
            case 4:
                i2 = R.drawable.frame_overlay_gallery_camera;
                break;
            case 5:
                i2 = R.drawable.frame_overlay_gallery_video;
                break;
            case 7:
                i2 = R.drawable.frame_overlay_gallery_camera;
                break;
            case 9:
                i2 = R.drawable.frame_overlay_gallery_whatsapp;
                break;
        }
        imageView.setImageResource(i2);
        View view = galleryItemViewHolder.thumbnailView;
        GalleryLoadTag galleryLoadTag = (GalleryLoadTag) view.getTag();
        // Only reload the thumbnail when the view is bound to a different item
        if (galleryLoadTag == null || !galleryLoadTag.getKey().equals(galleryItem.getKey())) {
            GalleryPickerFragment galleryPickerFragment = galleryItemViewHolder.fragment;
            // The load started for the view's previous item is cancelled before the new one
            // begins.
            galleryPickerFragment.thumbnailLoader.cancel(galleryLoadTag);
            ThumbnailSource thumbnailSource = galleryItem.thumbnailSource;
            ThumbnailLoadListener thumbnailLoadListener = new ThumbnailLoadListener(thumbnailSource, galleryItem, galleryItemViewHolder);
            GalleryImageLoadCallback galleryImageLoadCallback = new GalleryImageLoadCallback(thumbnailSource, galleryItemViewHolder, thumbnailLoadListener);
            // The tag is set before loading starts, so the next bind compares against this
            // request's key.
            view.setTag(thumbnailLoadListener);
            galleryPickerFragment.thumbnailLoader.load(thumbnailLoadListener, galleryImageLoadCallback);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        GalleryPickerFragment galleryPickerFragment = this.fragment;
        // Inflating with a null parent means layout parameters declared on the layout's root are
        // not applied.
        View inflate = galleryPickerFragment.getInflater().inflate(R.layout.layout_7f0d03b7, (ViewGroup) null);
        return new GalleryItemViewHolder(inflate, galleryPickerFragment);
    }
}

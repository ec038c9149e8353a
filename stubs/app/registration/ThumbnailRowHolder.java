// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;
import app.registration.ParcelableBase2;
import app.registration.RowViewHolder;
import app.registration.ThumbnailModel;

/**
 * In this stub onClick and every nested loader and setter have empty bodies, so clicks, image
 * loads, text and visibility changes have no effect.
 */
public class ThumbnailRowHolder extends RowViewHolder implements OnClickListener {
    public ThumbnailRowHolder.BadgeViewType badgeView;
    public ThumbnailRowHolder.CaptionContainerType captionContainer;
    public TextView captionView;
    public ThumbnailRowHolder.ImageLoaderType imageLoader;
    public ThumbnailRowHolder.LabelType label;
    public ThumbnailModel model;
    public ImageView placeholderView;
    public View playButton;
    public ThumbnailRowHolder.ThumbnailLoaderType thumbnailLoader;
    public ImageView thumbnailView;
    public TextView titleView;

    public ThumbnailRowHolder() {
        super((View) null);
    }

    public void onClick(View a0) {
    }

    public static class BadgeViewType {

        public void setVisibility(int a0) {
        }
    }

    public static class CaptionContainerType {

        public void setVisibility(int a0) {
        }
    }

    public static class ImageLoaderType {

        public void loadFile(Drawable a0, ImageView a1, String a2) {
        }

        public void loadUrl(Drawable a0, ImageView a1, String a2) {
        }
    }

    public static class LabelType {

        public void setText(String a0) {
        }
    }

    public static class ThumbnailLoaderType {

        public void loadMedia(ImageView a0, ParcelableBase2 a1, boolean a2) {
        }
    }
}

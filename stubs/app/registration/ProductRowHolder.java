// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.View.OnClickListener;
import app.registration.ParcelableBase2;
import app.registration.ProductModel;
import app.registration.RowViewHolder;
import com.lanvedor.WaImageView;
import com.lanvedor.WaTextView;

public class ProductRowHolder extends RowViewHolder implements OnClickListener {
    public View actionContainer;
    public ProductRowHolder.ImageLoaderType imageLoader;
    public WaImageView imageView;
    public ProductModel model;
    public View rowView;
    public WaTextView subtitleView;
    public ProductRowHolder.TitleViewType titleView;

    public ProductRowHolder() {
        super((View) null);
    }

    public void onClick(View a0) {
    }

    public static class ImageLoaderType {

        public void loadMedia(WaImageView a0, ParcelableBase2 a1, boolean a2) {
        }

        public void loadUrl(Drawable a0, WaImageView a1, String a2) {
        }
    }

    public static class TitleViewType {

        public void setText(Object a0) {
        }
    }
}

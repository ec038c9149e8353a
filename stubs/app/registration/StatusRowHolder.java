// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.View.OnClickListener;
import app.registration.RowViewHolder;
import app.registration.StatusModel;
import com.lanvedor.WaTextView;

public class StatusRowHolder extends RowViewHolder implements OnClickListener {
    public WaTextView actionView;
    public StatusRowHolder.IconViewType iconView;
    public StatusRowHolder.ImageLoaderType imageLoader;
    public View itemView;
    public StatusModel model;
    public WaTextView secondaryAction;
    public WaTextView sectionTitleView;
    public WaTextView statusText;

    public StatusRowHolder() {
        super((View) null);
    }

    public void onClick(View a0) {
    }

    public static class IconViewType {

        public void setImageDrawable(Drawable a0) {
        }
    }

    public static class ImageLoaderType {

        public void loadUrl(Drawable a0, Object a1, String a2) {
        }
    }

    public static class ItemViewType {
    }
}

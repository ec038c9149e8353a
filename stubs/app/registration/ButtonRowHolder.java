// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import android.view.View.OnClickListener;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.registration.ButtonRowModel;
import app.registration.RowViewHolder;
import com.lanvedor.components.button.ThumbnailButton;

public class ButtonRowHolder extends RowViewHolder implements OnClickListener {
    public View actionView;
    public ConstraintLayout itemView;
    public ButtonRowModel model;
    public ButtonRowHolder.SubtitleViewType subtitleView;
    public ThumbnailButton thumbnail;
    public ButtonRowHolder.ThumbnailLoaderType thumbnailLoader;
    public ButtonRowHolder.TitleViewType titleView;

    public ButtonRowHolder() {
        super((View) null);
    }

    public void onClick(View a0) {
    }

    public static class ActionViewType {
    }

    public static class SubtitleViewType {

        public void setText(Object a0) {
        }
    }

    public static class ThumbnailLoaderType {

        public void loadUrl(ThumbnailButton a0, String a1) {
        }
    }

    public static class ThumbnailType {
    }

    public static class TitleViewType {

        public void setText(Object a0) {
        }

        public void setTextSize(int a0, float a1) {
        }
    }
}

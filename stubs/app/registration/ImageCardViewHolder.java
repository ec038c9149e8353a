// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import app.registration.BaseViewHolder;
import com.lanvedor.WaTextView;

public class ImageCardViewHolder extends BaseViewHolder {
    public WaTextView dateHeader;
    public ImageCardViewHolder.DescriptionViewType descriptionView;
    public TextView detailView;
    public ImageView imageView;
    public Object itemContainer;
    public ImageCardViewHolder.SubtitleViewType subtitleView;
    public ImageCardViewHolder.TitleViewType titleView;

    public ImageCardViewHolder(View a0) {
        super((View) null);
    }

    public static class DateHeaderType {
    }

    public static class DescriptionViewType {

        public void setText(Object a0) {
        }
    }

    public static class SubtitleViewType {

        public void setText(Object a0) {
        }
    }

    public static class TitleViewType {

        public void setText(Object a0) {
        }
    }
}

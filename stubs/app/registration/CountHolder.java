// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.BindableViewHolder;
import com.lanvedor.WaTextView;

public class CountHolder extends BindableViewHolder {
    public WaTextView countText;
    public CountHolder.DividerViewType dividerView;
    public Object itemView;
    public WaTextView subtitleText;

    public CountHolder() {
        super((android.view.View) null);
    }

    public static class DividerViewType {

        public void setVisibility(int a0) {
        }
    }

    public static class SubtitleTextType {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import android.view.View.OnClickListener;
import app.registration.RowViewHolder;
import app.registration.ToggleModel;
import com.lanvedor.WaTextView;

public class ToggleRowHolder extends RowViewHolder implements OnClickListener {
    public View itemView;
    public ToggleModel model;
    public WaTextView subtitleView;
    public ToggleRowHolder.TitleViewType titleView;
    public ToggleRowHolder.ToggleViewType toggleView;

    public ToggleRowHolder() {
        super((View) null);
    }

    public void onClick(View a0) {
    }

    public static class TitleViewType {

        public void setText(Object a0) {
        }
    }

    public static class ToggleViewType {

        public void setVisibility(int a0) {
        }
    }
}

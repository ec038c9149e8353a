// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import app.registration.AudienceSelectionData;
import app.registration.EmptyViewHolder;
import com.lanvedor.WaTextView;

public class AudienceToggleViewHolder extends EmptyViewHolder {
    public WaTextView detailView;
    public View divider;
    public AudienceSelectionData item;
    public AudienceToggleViewHolder.TitleViewType titleView;
    public AudienceToggleViewHolder.ToggleType toggle;

    public AudienceToggleViewHolder(Object a0) {
        super((View) null);
    }

    public static class TitleViewType {

        public void setText(int a0) {
        }

        public void setText(Object a0) {
        }
    }

    public static class ToggleType {

        public void setChecked(boolean a0) {
        }
    }
}

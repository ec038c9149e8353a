// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.RowViewHolder;
import com.lanvedor.WaImageView;

public class IconRowHolder extends RowViewHolder {
    public WaImageView iconView;
    public IconRowHolder.LabelViewType labelView;

    public IconRowHolder() {
        super((android.view.View) null);
    }

    public static class LabelViewType {

        public void setText(Object a0) {
        }
    }
}

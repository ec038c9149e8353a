// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.BaseViewHolder;
import com.lanvedor.WaButton;
import com.lanvedor.WaImageView;

public class ActionButtonViewHolder extends BaseViewHolder {
    public ActionButtonViewHolder.BodyViewType bodyView;
    public WaImageView imageView;
    public WaButton primaryButton;
    public WaButton secondaryButton;
    public ActionButtonViewHolder.TitleViewType titleView;

    public ActionButtonViewHolder(Object a0) {
        super((android.view.View) null);
    }

    public static class BodyViewType {

        public void setText(Object a0) {
        }
    }

    public static class TitleViewType {

        public void setText(Object a0) {
        }
    }
}

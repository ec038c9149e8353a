// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.QrCodeViewHolder;
import android.view.View;

public class LinkActionViewHolder extends QrCodeViewHolder {
    public View actionView;
    public Object clickListener;
    public Object containerView;
    public LinkActionViewHolder.IconViewType iconView;
    public LinkActionViewHolder.LabelViewType labelView;

    public LinkActionViewHolder(int a0) {
    }

    public void bind(Object a0, String a1, Object a2) {
    }

    public static class ActionViewType {
    }

    public static class IconViewType {

        public void setColorFilter(Object a0) {
        }
    }

    public static class LabelViewType {

        public void setTextColor(int a0) {
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.BaseViewHolder;
import com.facebook.redex.ViewOnClickCListenerShape3S1100000_I1;

public class BusinessVerticalViewHolder extends BaseViewHolder {
    public BusinessVerticalViewHolder.ContainerType container;
    public BusinessVerticalViewHolder.ItemViewType itemView;
    public BusinessVerticalViewHolder.NameType name;

    public BusinessVerticalViewHolder(Object a0) {
        super((android.view.View) null);
    }

    public static class ContainerType {

        public void setVisibility(int a0) {
        }
    }

    public static class ItemViewType {

        public void setOnClickListener(ViewOnClickCListenerShape3S1100000_I1 a0) {
        }
    }

    public static class NameType {

        public void setText(Object a0) {
        }
    }
}

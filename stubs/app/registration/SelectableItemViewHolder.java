// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.BaseViewHolder;
import app.registration.SelectableItem;

public class SelectableItemViewHolder extends BaseViewHolder {
    public SelectableItemViewHolder.CheckBoxType checkBox;
    public SelectableItem item;
    public SelectableItemViewHolder.TextViewType textView;

    public SelectableItemViewHolder(Object a0) {
        super((android.view.View) null);
    }

    public static class CheckBoxType {

        public void setChecked(Object a0) {
        }
    }

    public static class TextViewType {

        public void setText(Object a0) {
        }
    }
}

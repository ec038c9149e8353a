// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import app.registration.BaseViewHolder;
import app.registration.Session;

public class ItemSelectorHolder extends BaseViewHolder {
    public ItemSelectorHolder.CheckboxType checkbox;
    public Object containerView;
    public Object selectorHolder;
    public ItemSelectorHolder.TextViewType textView;

    public ItemSelectorHolder(View a0, Object a1, Object a2, Object a3, Object a4, Session a5) {
        super((View) null);
    }

    public static class CheckboxType {

        public void setChecked(Boolean a0) {
        }
    }

    public static class TextViewType {

        public void setText(Object a0) {
        }
    }
}

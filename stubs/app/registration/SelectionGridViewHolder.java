// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.BaseViewHolder;

public class SelectionGridViewHolder extends BaseViewHolder {
    public Object cell;
    public SelectionGridViewHolder.CheckBoxType checkBox;

    public SelectionGridViewHolder(Object a0, int[] a1, int[] a2) {
        super((android.view.View) null);
    }

    public void bind(boolean a0, int a1) {
    }

    public static class CheckBoxType {

        public void setChecked(boolean a0) {
        }
    }
}

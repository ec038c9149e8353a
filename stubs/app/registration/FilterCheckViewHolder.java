// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.BaseViewHolder;
import app.registration.CheckableListAdapter;

public class FilterCheckViewHolder extends BaseViewHolder {
    public FilterCheckViewHolder.CheckBoxType checkBox;
    public FilterCheckViewHolder.ContainerType container;
    public FilterCheckViewHolder.LabelType label;

    public FilterCheckViewHolder(Object a0, CheckableListAdapter a1) {
        super((android.view.View) null);
    }

    public static class CheckBoxType {

        public void setChecked(boolean a0) {
        }
    }

    public static class ContainerType {

        public void setVisibility(Object a0) {
        }
    }

    public static class LabelType {

        public void setText(String a0) {
        }
    }
}

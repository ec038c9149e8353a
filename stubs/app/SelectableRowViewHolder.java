// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.SelectableRowData;

public class SelectableRowViewHolder {
    public SelectableRowViewHolder.RadioButtonType radioButton;
    public SelectableRowViewHolder.SubtitleViewType subtitleView;

    public void bind(SelectableRowData a0) {
    }

    public static class RadioButtonType {

        public void setChecked(Boolean a0) {
        }
    }

    public static class SubtitleViewType {

        public void setText(Object a0) {
        }
    }
}

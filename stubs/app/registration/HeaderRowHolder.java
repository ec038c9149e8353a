// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.RowViewHolder;

public class HeaderRowHolder extends RowViewHolder {
    public HeaderRowHolder.TitleViewType titleView;

    public HeaderRowHolder() {
        super((android.view.View) null);
    }

    public static class TitleViewType {

        public void setText(Object a0) {
        }
    }
}

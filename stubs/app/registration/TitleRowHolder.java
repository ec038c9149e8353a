// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.RowViewHolder;
import app.registration.TitleModel;

public class TitleRowHolder extends RowViewHolder {
    public TitleRowHolder.ItemViewType itemView;
    public TitleModel model;
    public TitleRowHolder.TitleViewType titleView;

    public TitleRowHolder() {
        super((android.view.View) null);
    }

    public static class ItemViewType {

        public void setOnClickListener(TitleRowHolder a0) {
        }
    }

    public static class TitleViewType {

        public void setText(Object a0) {
        }
    }
}

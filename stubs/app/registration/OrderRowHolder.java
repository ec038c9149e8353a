// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;
import app.registration.ProductHeaderModel;
import app.registration.RowViewHolder;

public class OrderRowHolder extends RowViewHolder implements OnClickListener {
    public View itemView;
    public TextView linkView;
    public ProductHeaderModel model;
    public OrderRowHolder.PriceViewType priceView;
    public OrderRowHolder.TitleViewType titleView;

    public OrderRowHolder() {
        super((View) null);
    }

    public void onClick(View a0) {
    }

    public static class PriceViewType {

        public void setText(Object a0) {
        }
    }

    public static class TitleViewType {

        public void setText(Object a0) {
        }
    }
}

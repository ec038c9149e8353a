// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TextRowViewHolder;
import android.widget.TextView;

public class SupplyPaymentListAdapter extends TextRowViewHolder {
    public SupplyPaymentListAdapter.TitleContainerType titleContainer;
    public TextView titleView;

    public static class TitleContainerType {

        public void setVisibility(int a0) {
        }
    }
}

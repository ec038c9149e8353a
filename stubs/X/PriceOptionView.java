// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PriceOption;
import android.widget.CompoundButton;
import android.widget.TextView;

public class PriceOptionView {
    public Object locale;
    public TextView priceView;
    public PriceOptionView.SummaryViewType summaryView;
    public CompoundButton toggle;

    public Object buildSummary(PriceOption a0) {
        return null;
    }

    public static class SummaryViewType {

        public void setText(Object a0) {
        }
    }
}

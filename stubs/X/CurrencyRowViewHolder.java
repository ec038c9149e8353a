// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CurrencyRowModel;
import android.widget.TextView;

public class CurrencyRowViewHolder {
    public TextView amountView;
    public Object locale;
    public CurrencyRowViewHolder.SummaryViewType summaryView;
    public CurrencyRowViewHolder.ToggleType toggle;

    public Object buildSummary(CurrencyRowModel a0) {
        return null;
    }

    public static class SummaryViewType {

        public void setText(Object a0) {
        }
    }

    public static class ToggleType {

        public void setChecked(Boolean a0) {
        }
    }
}

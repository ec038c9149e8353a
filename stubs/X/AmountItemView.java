// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AmountItemModel;
import android.widget.TextView;

public class AmountItemView {
    public TextView amountText;
    public AmountItemView.DetailsTextType detailsText;
    public Object formatContext;
    public AmountItemView.ToggleType toggle;

    public Object describe(AmountItemModel a0) {
        return null;
    }

    public static class DetailsTextType {

        public void setText(Object a0) {
        }
    }

    public static class ToggleType {

        public void setChecked(boolean a0) {
        }
    }
}

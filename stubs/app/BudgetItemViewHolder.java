// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import android.widget.TextView;
import app.BudgetItemData;

public class BudgetItemViewHolder {
    public TextView budgetValueView;
    public BudgetItemViewHolder.DescriptionViewType descriptionView;
    public Object locale;
    public BudgetItemViewHolder.RadioButtonType radioButton;

    public Object getDescriptionText(BudgetItemData a0) {
        return null;
    }

    public static class DescriptionViewType {

        public void setText(Object a0) {
        }
    }

    public static class RadioButtonType {

        public void setChecked(Boolean a0) {
        }
    }
}

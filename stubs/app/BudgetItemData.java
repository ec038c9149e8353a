// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.ObservableData;

public class BudgetItemData {
    public BudgetItemData.AmountType amount;
    public ObservableData budget;
    public ObservableData checked;
    public String currencyCode;

    public static class AmountType {

        public Object getValue() {
            return null;
        }
    }
}

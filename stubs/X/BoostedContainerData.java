// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BudgetOptions;
import X.BudgetValue;
import X.DefaultAdSettings;

public class BoostedContainerData {
    public BudgetOptions budgetOptions;
    public DefaultAdSettings defaultSettings;
    public BudgetValue suggestedBudget;
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.BudgetAmount;

public class AdBudget {

    public AdBudget(BudgetAmount a0, String a1, int a2) {
    }
}

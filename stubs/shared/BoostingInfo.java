// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.BudgetAmount;

public class BoostingInfo {

    public BoostingInfo(BudgetAmount a0, String a1, String a2, int a3, long a4, long a5, boolean a6) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.BudgetAmount;

public class AdRecommendation {

    public AdRecommendation(BudgetAmount a0, Integer a1, String a2, String a3, String a4, String a5, String a6) {
    }
}

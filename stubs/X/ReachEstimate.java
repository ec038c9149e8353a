// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CreatedBudget;

public class ReachEstimate extends CreatedBudget {

    public ReachEstimate(double a0, double a1, double a2, double a3, double a4, double a5, double a6, double a7, double a8) {
    }
}

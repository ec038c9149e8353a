// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.Budget;

public class BudgetSpec {
    public Budget budget;
    public Object endTime;
    public Object startTime;

    public BudgetSpec(Budget a0, String a1, int a2) {
    }
}

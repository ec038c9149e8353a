// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MoneyAmount;
import X.RequestTracker;

public class BudgetStep {
    public BudgetStep.BudgetValidatorType budgetValidator;

    public static class BudgetValidatorType {

        public Object validate(MoneyAmount a0, RequestTracker a1, String a2, Object a3) {
            return null;
        }
    }
}

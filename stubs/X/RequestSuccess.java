// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BudgetInfo;
import X.CreatedBudget;
import X.RequestResult;

public class RequestSuccess extends RequestResult {
    public Object data;
    public Object value;
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EligibilityResult;
import X.Result;

public class ResultSuccess extends Result {
    public Object value;

    public ResultSuccess(Object a0) {
        super((int) 0);
    }
}

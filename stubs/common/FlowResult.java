// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ErrorResult;
import common.ValueResult;

public class FlowResult extends ErrorResult {

    public FlowResult() {
        super((Object) null, (int) 0, (int) 0);
    }

    public static ValueResult wrap(Object a0) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.List;
import shared.EmptyItems;
import shared.ProcessResult;

public class ReuseOutcome {
    public Object result;
    public List skipReasons;

    public ReuseOutcome(Object a0, Object a1) {
    }

    public ReuseOutcome(ProcessResult a0, EmptyItems a1) {
    }
}

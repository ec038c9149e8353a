// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CheckResult;
import X.DisplayNameError;

public class CheckErrorMessage extends CheckResult {
    public Object reason;

    public CheckErrorMessage(DisplayNameError a0) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.CoexResult;
import shared.ErrorCategory;

public class CoexFailure extends CoexResult {

    public CoexFailure(ErrorCategory a0, Object a1, Exception a2) {
    }

    public CoexFailure(ErrorCategory a0, Object a1, IllegalStateException a2) {
    }
}

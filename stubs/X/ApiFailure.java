// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ApiResult;
import X.FailureReason;
import X.ResultError;

public class ApiFailure extends ApiResult {
    public Exception error;

    public ApiFailure(FailureReason a0, Object a1) {
    }
}

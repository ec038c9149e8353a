// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoexError;
import X.CoexResult;
import X.ExceptionError;
import X.InvalidRequestError;
import X.PreconditionError;
import X.RequestFailedError;

public class CoexFailure extends CoexResult {
    public CoexError error;
    public Number errorCode;

    public CoexFailure(CoexError a0, Object a1, Object a2) {
    }

    public CoexFailure(ExceptionError a0, Object a1, Throwable a2) {
    }

    public CoexFailure(InvalidRequestError a0, Object a1, Object a2) {
    }

    public CoexFailure(PreconditionError a0, Object a1, Object a2) {
    }

    public CoexFailure(RequestFailedError a0, Object a1, Object a2) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountTransitionError;
import X.FailureDetail;
import X.PreconditionFailureDetail;
import X.RepositoryResult;

public class RepositoryFailure extends RepositoryResult {
    public Throwable cause;
    public Integer code;
    public FailureDetail detail;
    public Integer errorCode;
    public Object message;

    public RepositoryFailure(AccountTransitionError a0, Object a1, Object a2) {
    }

    public RepositoryFailure(PreconditionFailureDetail a0, Object a1, Object a2) {
    }
}

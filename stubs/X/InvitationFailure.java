// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErrorCode;
import X.FailureReason;
import X.InvitationResult;
import X.InviteFailureReason;

public class InvitationFailure extends InvitationResult {
    public ErrorCode code;
    public Object error;
    public FailureReason reason;
    public Number status;
    public Number statusCode;

    public InvitationFailure(FailureReason a0, Integer a1) {
    }

    public InvitationFailure(FailureReason a0, Object a1) {
    }

    public InvitationFailure(InviteFailureReason a0, Integer a1) {
    }

    public InvitationFailure(InviteFailureReason a0, Object a1) {
    }

    public static class ReasonType {
    }
}

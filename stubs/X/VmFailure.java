// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DecodeFailedReason;
import X.FailureReason;
import X.VmResult;

public class VmFailure extends VmResult {
    public static VmFailure NO_USABLE_VM;
    public FailureReason reason;

    public VmFailure(DecodeFailedReason a0) {
    }

    public VmFailure(FailureReason a0) {
    }
}

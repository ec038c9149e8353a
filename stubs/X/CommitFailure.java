// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CommitResult;
import X.HatchResponse;

public class CommitFailure extends CommitResult {
    public HatchResponse reason;

    public CommitFailure(Object a0, Integer a1) {
    }

    public CommitFailure(Object a0, Object a1) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Outcome;

public class FailureOutcome extends Outcome implements CachedReplyResult {
    public Integer reason;

    public FailureOutcome(int a0) {
        super((X.Failure) null);
    }

    public FailureOutcome(Integer a0) {
        super((X.Failure) null);
    }
}

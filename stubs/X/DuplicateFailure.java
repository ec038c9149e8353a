// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DuplicateResult;

public class DuplicateFailure extends common.DuplicateFailed {
    public Throwable error;

    public DuplicateFailure(IllegalArgumentException a0) {
    }

    public DuplicateFailure(IllegalStateException a0) {
    }

    public DuplicateFailure(RuntimeException a0) {
    }
}

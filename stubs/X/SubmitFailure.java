// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SubmitError;

public class SubmitFailure {
    public SubmitError error;

    public SubmitFailure(SubmitError a0) {
    }

    public SubmitFailure(Object a0) {
    }
}

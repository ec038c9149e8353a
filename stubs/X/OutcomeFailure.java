// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Outcome;

public class OutcomeFailure extends Outcome {
    public int errorCode;
    public Exception exception;
    public Object error;

    public OutcomeFailure() {
        super((X.Failure) null);
    }
}

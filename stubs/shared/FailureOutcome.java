// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.Outcome;

public class FailureOutcome extends Outcome {
    public int code;
    public Exception error;

    public FailureOutcome(Exception a0, int a1, int a2) {
    }

    public FailureOutcome(Object a0, int a1, int a2) {
    }

    public FailureOutcome(Object a0, int a1, Object a2) {
    }

    public static Object failedFuture(Object a0, int a1, int a2) {
        return null;
    }
}

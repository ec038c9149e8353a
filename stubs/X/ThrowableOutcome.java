// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Outcome;

public class ThrowableOutcome<T0> extends Outcome {
    public Object error;

    public ThrowableOutcome(Object a0) {
        super((X.Failure) null);
    }
}

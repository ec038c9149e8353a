// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Event;

public non-sealed class FailureEvent extends Event {
    public Exception A00;
    public Exception error;

    public FailureEvent(Exception a0) {
    }
    public Exception exception;
}

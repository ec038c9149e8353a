// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class OutcomeError<T, E> extends Outcome<T, E> {
    public E error;

    public OutcomeError() {
    }

    public OutcomeError(E a0) {
    }
}

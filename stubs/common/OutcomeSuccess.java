// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class OutcomeSuccess<T, E> extends Outcome<T, E> {

    public OutcomeSuccess() {
    }

    public OutcomeSuccess(T a0) {
    }
}

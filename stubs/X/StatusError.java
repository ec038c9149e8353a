// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StatusError extends StatusIndicatorState {
    public static final StatusError INSTANCE = new StatusError();

    public StatusError() {
    }


    public StatusError(Object a0) {
    }
}

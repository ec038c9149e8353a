// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public abstract sealed class Event extends UiEvent permits FailureEvent, SuccessEvent {
    public Event() {
        super(0, null);
    }
    public int A00;
    public int state;
    public int type;
}

/*
 * A UI event that carries one payload, fixed at construction, to signal a dismissal.
 */
package app.registration;

public final class DismissEvent extends UiEvent {
    public final EventPayload payload;

    public DismissEvent(EventPayload payload) {
        super();
        this.payload = payload;
    }
}

/*
 * A UI event that carries one payload, fixed at construction, to signal showing.
 */
package app.registration;

public final class ShowEvent extends UiEvent {
    public final EventPayload payload;

    public ShowEvent(EventPayload payload) {
        super();
        this.payload = payload;
    }
}

/*
 * A UI event that carries one payload, fixed at construction, to signal hiding.
 */
package app.registration;

public final class HideEvent extends UiEvent {
    public final EventPayload payload;

    public HideEvent(EventPayload payload) {
        super();
        this.payload = payload;
    }
}

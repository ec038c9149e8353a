/*
 * A UI event that carries one payload, fixed at construction, to signal a tap.
 */
package app.registration;

public final class TapEvent extends UiEvent {
    public final EventPayload payload;

    public TapEvent(EventPayload payload) {
        super();
        this.payload = payload;
    }
}

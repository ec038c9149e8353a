/*
 * Single shared event instance, with no data, signalling that the view closed.
 */
package app.registration;

public final class EventClosed extends ViewEvent {
   public static final EventClosed INSTANCE = new EventClosed();
}

/*
 * Single shared event instance, with no data, signalling that the flow is done.
 */
package app.registration;

public final class EventDone extends ViewEvent {
   public static final EventDone INSTANCE = new EventDone();
}

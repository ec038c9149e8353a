/*
 * Single shared event instance, with no data, signalling a dismissal.
 */
package app.registration;

public final class EventDismissed extends ViewEvent {
   public static final EventDismissed INSTANCE = new EventDismissed();
}

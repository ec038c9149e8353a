/*
 * Single shared event instance, with no data, signalling a retry request.
 */
package app.registration;

public final class EventRetry extends ViewEvent {
   public static final EventRetry INSTANCE = new EventRetry();
}

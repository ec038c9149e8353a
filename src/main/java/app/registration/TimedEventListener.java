/*
 * Reports a tag string together with a long elapsed value.
 */
package app.registration;

public interface TimedEventListener {
    void onTimedEvent(String tag, long elapsed);
}

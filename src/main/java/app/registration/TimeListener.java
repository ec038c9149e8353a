/*
 * Reports an enabled toggle, or a time given as hour, minute and second.
 */
package app.registration;

public interface TimeListener {
    void onEnabledChanged(boolean enabled);
    void onTimeSet(int hour, int minute, int second);
}

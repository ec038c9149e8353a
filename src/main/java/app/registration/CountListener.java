/*
 * Receives the new count boxed as an Integer, which, unlike an int, admits null.
 */
package app.registration;

public interface CountListener {
    void onCountChanged(Integer count);
}

/*
 * Callback that reports a new int position.
 */
package app.registration;

public interface PositionListener {
    void onPositionChanged(int position);
}

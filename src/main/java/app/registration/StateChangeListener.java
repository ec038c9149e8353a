/*
 * Reports a State together with an int index.
 */
package app.registration;

public interface StateChangeListener {
    void onStateChanged(State state, int index);
}

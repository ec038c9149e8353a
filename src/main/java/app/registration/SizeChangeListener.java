/*
 * Callback that reports a new int size.
 */
package app.registration;

public interface SizeChangeListener {
    void onSizeChanged(int size);
}

/*
 * Callback that reports a selected int index.
 */
package app.registration;

public interface IndexSelectListener {
    void onIndexSelected(int index);
}

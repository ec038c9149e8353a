/*
 * Callback invoked with an int when the shown page changes.
 */
package id.calratix.presenter;

public interface PageListener {
    void onPageChanged(int i);
}

/*
 * Reports a ListEntry together with its new boolean state.
 */
package app.registration;

public interface ItemStateListener {
    void onItemStateChanged(ListEntry item, boolean state);
}

/*
 * Callback that receives a removed ListEntry.
 */
package app.registration;

public interface ItemRemoveListener {
    void onItemRemoved(ListEntry item);
}

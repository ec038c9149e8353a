/*
 * Callback that receives an added ListEntry.
 */
package app.registration;

public interface ItemAddListener {
    void onItemAdded(ListEntry item);
}

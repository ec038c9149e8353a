/*
 * Receives an array of StoredItem, or a notice that the items were cleared.
 */
package app.registration;

public interface ItemsArrayListener {
    void onItemsAdded(StoredItem[] items);
    void onItemsCleared();
}

/*
 * swapItem takes a new ItemSlot and returns an ItemSlot, while removeItem takes one ItemSlot.
 */
package app.registration;

public interface ItemSwapper {
    ItemSlot swapItem(ItemSlot newItem);
    void removeItem(ItemSlot item);
}

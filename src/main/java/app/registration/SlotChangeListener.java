/*
 * Reports a Slot added or removed at an int pos.
 */
package app.registration;

public interface SlotChangeListener {
    void onSlotAdded(Slot slot, int pos);
    void onSlotRemoved(Slot slot, int pos);
}

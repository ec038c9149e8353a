/*
 * Reports a SlotInfo changed to newSlot, or bound to a SlotValue.
 */
package app.registration;

public interface SlotListener {
    void onSlotChanged(SlotInfo oldInfo, int newSlot);
    void onSlotBound(SlotInfo info, SlotValue value);
}

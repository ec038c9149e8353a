/*
 * Reports a MediaSelectionItem being pinned or unpinned.
 */
package app.registration;

public interface PinListener {
    void onItemPinned(MediaSelectionItem item);
    void onItemUnpinned(MediaSelectionItem item);
}

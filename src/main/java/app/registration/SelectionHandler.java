/*
 * Selects and deselects PremiumFeature items for a listener, and reports whether a feature is
 * selectable.
 */
package app.registration;

public interface SelectionHandler {
    void onItemSelected(EntryAddListener listener, PremiumFeature feature);
    void onItemDeselected(EntryAddListener listener, PremiumFeature feature);
    boolean isSelectable(PremiumFeature feature);
}

/*
 * Reports a PremiumFeature being selected or deselected.
 */
package app.registration;

public interface SelectionToggleListener {
    void onSelectionToggled(PremiumFeature feature, boolean selected);
}

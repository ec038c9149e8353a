/*
 * Reports an int range pair or a focused FeatureGate; onRangeSelected has the same signature as in
 * RangeSelectListener.
 */
package app.registration;

public interface FocusListener {
    void onRangeSelected(int i, int j);
    void onEntryFocused(FeatureGate featureGate);
}

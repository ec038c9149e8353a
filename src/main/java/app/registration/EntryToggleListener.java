/*
 * Reports a FeatureGate entry toggled, together with its checked state.
 */
package app.registration;

public interface EntryToggleListener {
    void onEntryToggled(FeatureGate entry, boolean checked);
}

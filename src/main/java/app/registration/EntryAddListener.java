/*
 * Reports a FeatureGate entry added together with its PremiumFeature.
 */
package app.registration;

public interface EntryAddListener {
    void onEntryAdded(FeatureGate entry, PremiumFeature feature);
}

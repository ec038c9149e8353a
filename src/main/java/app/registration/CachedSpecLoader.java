/*
 * Provides the ad spec by a fixed priority: the spec already cached on the settings state, then a
 * fetch when the feature flag is on, then a failure result.
 */
package app.registration;

public class CachedSpecLoader {
    public final FeatureFlags featureFlags;
    public final SpecFetcher specFetcher;
    public final ServiceLocator serviceLocator;

    public ObservableData loadSpec(AdSettingsState adSettingsState) {
        CachedSpec cachedSpec = adSettingsState.cachedSpec;
        if (cachedSpec != null) {
            // A cached spec is returned at once with no fetch, even when the flag is off.
            return ValueResult.wrapSuccess(cachedSpec);
        }
        if (this.featureFlags.isEnabled()) {
            // The fetch result is mapped through AccessibilityHelper.mapData with this loader and
            // the state as arguments.
            return AccessibilityHelper.mapData(this.specFetcher.fetch(adSettingsState), this, adSettingsState, 14);
        }
        return FailureResult.createFailure(null, 3, 5);
    }

    public CachedSpecLoader(SpecFetcher specFetcher, FeatureFlags featureFlags, ServiceLocator serviceLocator) {
        this.serviceLocator = serviceLocator;
        this.featureFlags = featureFlags;
        this.specFetcher = specFetcher;
    }
}

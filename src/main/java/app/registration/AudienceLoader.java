/*
 * Loads audience data when the feature flag is on. It starts a repository load and returns the
 * fetcher's result after ActionResultHelper maps it. When the flag is off it returns a failure
 * result.
 */
package app.registration;

import com.facebook.redex.IDxObserverShape31S0000000_2_I1;

public class AudienceLoader {
    public final AudienceRepository repository;
    public final AudienceFetcher fetcher;
    public final FeatureFlags featureFlags;

    public ObservableData load(AdSettingsState adSettingsState, LoadScope loadScope) {
        if (this.featureFlags.isEnabled()) {
            // The repository load runs only for its side effects. Its observable gets a detached
            // observer and is not part of the returned value.
            this.repository.load(adSettingsState, loadScope).addObserver(new IDxObserverShape31S0000000_2_I1(4));
            return ActionResultHelper.mapResult(this.fetcher.load(adSettingsState, loadScope), loadScope, this, adSettingsState, 3);
        }
        return FailureResult.createFailure(null, 16, 5);
    }

    public AudienceLoader(AudienceRepository audienceRepository, AudienceFetcher audienceFetcher, FeatureFlags featureFlags) {
        this.featureFlags = featureFlags;
        this.fetcher = audienceFetcher;
        this.repository = audienceRepository;
    }
}

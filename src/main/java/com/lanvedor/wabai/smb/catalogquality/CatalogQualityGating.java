/*
 * Decides whether the catalog quality level counts as low, and returns false whenever experiment
 * flag 10352 is off. isCachedQualityLow answers only from stored preferences, while isQualityLow
 * goes through CatalogQualityRepository, which may refresh the level from the server. Both read
 * the "catalog_quality" level and the "last_fetch_ts_ms" timestamp that the repository writes.
 * isQualityLow also clears "catalog_quality_relevance", the key that makes isCachedQualityLow
 * return false when it holds 2.
 */
package com.lanvedor.wabai.smb.catalogquality;

import shared.CatalogQualityPreferences;
import shared.Checks;
import shared.CommonUtils;
import shared.CoreUtils;
import shared.Dependencies;
import shared.DispatchFrame;
import shared.ExperimentProps;
import shared.LazyDependency;
import shared.PreferenceEditors;
import shared.ResultChecks;
import shared.ScopedDependencies;
import shared.SharedUtils;
import shared.StaticUtils;
import shared.SuspendFrame;
import shared.SuspendState;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.wabai.smb.onboarding.MaibaOnboardingManagerImpl;

public final class CatalogQualityGating {
    public final ExperimentProps experimentProps = CommonUtils.abProps();
    public final CatalogQualityRepository repository;
    public final CatalogQualityPreferences cacheStore;
    public final MaibaOnboardingManagerImpl onboardingManager;

    public CatalogQualityGating() {
        this.repository = (CatalogQualityRepository) Dependencies.get(17184);
        this.cacheStore = (CatalogQualityPreferences) Dependencies.get(17185);
        this.onboardingManager = ScopedDependencies.get(17179);
    }

    /**
     * Returns one of three answers without suspending. It gives false when the flag is off or the
     * relevance value is 2, and null when no level is cached and no fetch was ever recorded.
     * Otherwise it gives true for a cached "LOW" or a missing level, so a cached "HIGH" gives
     * false.
     */
    public Boolean isCachedQualityLow() {
        boolean enabled = this.experimentProps.isEnabled(10352);
        Boolean result = false;
        if (enabled) {
            CatalogQualityPreferences cacheStore = this.cacheStore;
            // An unset relevance reads as the default 0, so the cache is consulted until something
            // stores exactly 2.
            if (SharedUtils.preferences(cacheStore.lazyPreferences).getInt("catalog_quality_relevance", 0) != 2) {
                CatalogQualityRepository repository = this.repository;
                Log.i("CatalogQualityRepository/readCatalogQualityLevelFromCache");
                // The level is read through the repository's own lazy store, while the timestamp
                // below is read from this.cacheStore; both stores come from dependency id 17185.
                String string = SharedUtils.preferences(((CatalogQualityPreferences) LazyDependency.get(repository.cacheStore)).lazyPreferences).getString("catalog_quality", null);
                // Nothing cached and never fetched: the level is unknown
                if (string == null && SharedUtils.preferences(cacheStore.lazyPreferences).getLong("last_fetch_ts_ms", 0) == 0) {
                    return null;
                }
                // A missing level with a nonzero fetch timestamp counts as low rather than
                // unknown.
                return Checks.areEqual(string, "LOW") || string == null;
            }
        }
        return result;
    }

    /**
     * Suspending state machine. Label 0 runs the checks and starts the fetch, and label 1 resumes
     * with the fetched level in frame.result. When onboarding says to skip, the preferences are
     * reset and the answer is false without any fetch.
     */
    public final Object isQualityLow(SuspendFrame continuation) {
        DispatchFrame frame;
        // Reuse the caller's frame when resuming, otherwise start a new one
        if (!(continuation instanceof DispatchFrame) || (frame = (DispatchFrame) continuation).kind != 30 || (frame.label & -2147483648) == 0) {
            frame = DispatchFrame.create(this, continuation, 30);
        } else {
            // The high bit marks a resumed frame, and subtracting MIN_VALUE clears it, so
            // 0x80000001 becomes label 1.
            frame.label -= Integer.MIN_VALUE;
        }
        Object obj = frame.result;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int state = frame.label;
        if (state != 0) {
            if (state == 1) {
                ResultChecks.throwIfFailure(obj);
            } else {
                throw CoreUtils.illegalResumeException();
            }
        } else {
            ResultChecks.throwIfFailure(obj);
            if (!this.experimentProps.isEnabled(10352)) {
                return false;
            }
            boolean skip = this.onboardingManager.shouldSkipCatalogQuality();
            CatalogQualityPreferences preferences = this.cacheStore;
            if (!skip) {
                // Removal runs under the preferences object's lock.
                synchronized (preferences) {
                    StaticUtils.removeAndApply(PreferenceEditors.edit(preferences.lazyPreferences), "catalog_quality_relevance");
                }
                CatalogQualityRepository repository = this.repository;
                // The label is set before the call so that a later resumption enters the state-1
                // branch.
                frame.label = 1;
                obj = repository.fetchCatalogQualityLevel(frame);
                if (obj == suspended) {
                    return suspended;
                }
            } else {
                preferences.reset();
                return false;
            }
        }
        // A null level, such as one after a failed fetch with an empty cache, counts as low.
        return Checks.areEqual(obj, "LOW") || obj == null;
    }
}

/*
 * Answers whether catalog quality should be treated as low, in two forms. The suspend form updates
 * the relevance entry in the shared cache and then asks the repository, which may go to the
 * network. The synchronous form reads only stored preferences. Both return false at once when AB
 * property 10352 is off or the agent is onboarded.
 */
package com.lanvedor.wabai.catalogquality;

import X.AbPropertiesReader;
import X.ArrayUtils;
import X.CatalogQualityCache;
import X.ComponentLocator;
import X.Continuation;
import X.CoroutineSingletons;
import X.EntryUtils;
import X.FlowUtils;
import X.Intrinsics;
import X.IsLowRelevanceContinuation;
import X.Lazy2;
import X.ResultKt;
import X.ServiceLocator;
import X.SharedPreferencesEditorHelper;
import X.ViewModelUtils;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.wabai.onboarding.MaibaOnboardingManagerImpl;

/**
 * Decides whether the catalog quality counts as low, gated by an AB property
 * and the Maiba onboarding state. A missing quality level counts as low.
 */
public final class CatalogQualityGating {
    public final AbPropertiesReader abProps = FlowUtils.getAbProps();
    /**
     * The repository and cache are looked up once at construction. isLowRelevanceCached reads the
     * stored level through the repository's own lazily resolved cache, not through this field.
     */
    public final CatalogQualityRepository repository = (CatalogQualityRepository) ComponentLocator.lookup(17406);
    public final CatalogQualityCache cache = (CatalogQualityCache) ComponentLocator.lookup(17407);
    public final MaibaOnboardingManagerImpl onboardingManager = (MaibaOnboardingManagerImpl) ServiceLocator.lookup(17400);

    public final Object isLowRelevance(Continuation frame) {
        IsLowRelevanceContinuation zy;
        Object relevance;
        boolean z;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // reuse the continuation when resuming
        resolveFrame: {
            if (frame instanceof IsLowRelevanceContinuation) {
                zy = (IsLowRelevanceContinuation) frame;
                int i = zy.label;
                // A set sign bit on label marks a resumed call: clearing it restores the real
                // state. A fresh frame is created only for a first call.
                if ((i & Integer.MIN_VALUE) != 0) {
                    zy.label = i - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            zy = new IsLowRelevanceContinuation(this, frame);
        }
        Object obj = zy.result;
        int i2 = zy.label;
        if (i2 != 0) {
            if (i2 == 1) {
                ResultKt.throwOnFailure(obj);
                relevance = obj;
            } else {
                throw ArrayUtils.newIllegalState();
            }
        } else {
            ResultKt.throwOnFailure(obj);
            // With the flag off, the method returns false with no cache access and no repository
            // call.
            if (!this.abProps.getBoolean(10352)) {
                z = false;
                return Boolean.valueOf(z);
            }
            boolean onboarded = this.onboardingManager.isMaibaAgentOnboarded();
            CatalogQualityCache catalogQualityCache = this.cache;
            if (onboarded) {
                // Onboarded agents clear the cache; the cached check below also returns false
                // for them.
                catalogQualityCache.invalidate();
                z = false;
                return Boolean.valueOf(z);
            }
            // The relevance entry is updated while holding the cache's monitor, the same lock the
            // daily cron takes for the same update.
            synchronized (catalogQualityCache) {
                EntryUtils.updateEntry(SharedPreferencesEditorHelper.from(catalogQualityCache.prefs), "catalog_quality_relevance");
            }
            CatalogQualityRepository catalogQualityRepository = this.repository;
            // Label 1 is stored before the call so that a suspended call resumes at the final
            // comparison, with the level in zy.result.
            zy.label = 1;

            relevance = catalogQualityRepository.getCatalogQualityLevel(zy);
            if (relevance == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Example: "LOW" gives true and null gives true; the comparison is exact, so "low" or any
        // other string gives false.
        z = Intrinsics.areEqual(relevance, "LOW") || relevance == null;
        return Boolean.valueOf(z);
    }

    /**
     * Synchronous counterpart with no network access: the same two gates, then an int gate, then
     * the stored level.
     */
    public final boolean isLowRelevanceCached() {
        if (!this.abProps.getBoolean(10352) || this.onboardingManager.isMaibaAgentOnboarded()) {
            return false;
        }
        // The relevance int reads 0 when it was never stored. Only a stored 2 ends the check here
        // with false; any other value goes on to read the level.
        boolean z = ViewModelUtils.getPrefs(this.cache.prefs).getInt("catalog_quality_relevance", 0) != 2;
        if (!z) {
            return false;
        }
        CatalogQualityRepository catalogQualityRepository = this.repository;
        Log.i("CatalogQualityRepository/readCatalogQualityLevelFromCache");
        String cachedCatalogQuality = ViewModelUtils.getPrefs(((CatalogQualityCache) Lazy2.resolve(catalogQualityRepository.cache)).prefs).getString("catalog_quality", null);
        // A missing stored level counts as low here too, matching the result rule of
        // isLowRelevance.
        if (Intrinsics.areEqual(cachedCatalogQuality, "LOW") || cachedCatalogQuality == null) {
            return true;
        }
        return false;
    }
}

/*
 * Inner block of the daily cron job. It updates the relevance entry in the cron's cache while
 * holding the cache's lock, then asks the repository for the catalog quality level and discards
 * the answer. That repository call tries a fetch and rewrites the stored level and timestamp when
 * the cached copy is missing or past its age. This keeps the values CatalogQualityGating reads
 * current. Label 0 does the work; label 1 only rethrows a failure from the resumed repository
 * call.
 */
package com.lanvedor.wabai.catalogquality;

import X.ArrayUtils;
import X.CatalogQualityCache;
import X.CatalogQualityRandomizedDailyCron;
import X.Continuation;
import X.CoroutineSingletons;
import X.EntryUtils;
import X.Function2;
import X.ResultKt;
import X.SharedPreferencesEditorHelper;
import X.SuspendLambda;
import X.Unit;

public final class CatalogQualityRandomizedDailyCron$onDailyCron$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final CatalogQualityRandomizedDailyCron this$0;

    public CatalogQualityRandomizedDailyCron$onDailyCron$1$1(CatalogQualityRandomizedDailyCron catalogQualityRandomizedDailyCron, Continuation continuation) {
        super(2, continuation);
        this.this$0 = catalogQualityRandomizedDailyCron;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CatalogQualityRandomizedDailyCron$onDailyCron$1$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return new CatalogQualityRandomizedDailyCron$onDailyCron$1$1(this.this$0, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw ArrayUtils.newIllegalState();
            }
        } else {
            ResultKt.throwOnFailure(obj);
            CatalogQualityCache catalogQualityCache = this.this$0.cache;
            // Synchronizing on the cache object matches the lock
            // CatalogQualityGating.isLowRelevance takes around the same entry update, so those two
            // updates do not interleave.
            synchronized (catalogQualityCache) {
                EntryUtils.updateEntry(SharedPreferencesEditorHelper.from(catalogQualityCache.prefs), "catalog_quality_relevance");
            }
            CatalogQualityRepository catalogQualityRepository = this.this$0.repository;
            // The label is set to 1 before the call, so a suspended fetch resumes into the branch
            // that only checks for failure and returns Unit.
            this.label = 1;
            if (catalogQualityRepository.getCatalogQualityLevel(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}

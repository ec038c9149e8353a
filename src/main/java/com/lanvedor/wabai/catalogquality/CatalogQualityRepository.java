/*
 * Fetches the catalog quality level from the network and caches it in shared preferences under a
 * time-based reuse rule. getCatalogQualityLevel returns the cached level while it is fresh;
 * otherwise it calls fetchCatalogQualityAndUpdateCache. That method calls fetchCatalogQuality and
 * stores a non-null answer together with a fetch timestamp. A failed or empty fetch yields null,
 * and the last stored level, however old, is returned instead. Each suspend method keeps this
 * repository in its frame's L$0 across its single suspension.
 */
package com.lanvedor.wabai.catalogquality;

import X.ArrayUtils;
import X.CallOptions;
import X.CatalogQualityCache;
import X.CatalogQualityClient;
import X.CatalogQualityQuery;
import X.Clock;
import X.ContactFilter;
import X.ContactManager;
import X.ContextProvider;
import X.Continuation;
import X.CoroutineSingletons;
import X.CursorNavigationHelper;
import X.EntryUtils;
import X.FetchAndCacheContinuation;
import X.FetchContinuation;
import X.FetchDeliveryFailure;
import X.FetchError;
import X.FetchResult;
import X.FetchSuccess;
import X.FlowUtils;
import X.GetLevelContinuation;
import X.Intrinsics;
import X.IteratorUtils;
import X.Lazy2;
import X.LazyProvider2;
import X.MapCopyUtils;
import X.MapUtils;
import X.PendingRequest;
import X.ResourceUtils;
import X.ResponseField;
import X.ResultKt;
import X.SharedPreferencesEditorHelper;
import X.StringBuilderFactory;

import com.lanvedor.infra.logging.Log;

public final class CatalogQualityRepository {
    /**
     * The cache, AB properties, error reporter and network client are held as Lazy2 handles and
     * resolved at the points where each is used.
     */
    public final Lazy2 abProps = ArrayUtils.lazyAbProps();
    public final Lazy2 cache = ContextProvider.lazyComponent(17407);
    public final Lazy2 errorReporter = ArrayUtils.lazyErrorReporter();
    public final Lazy2 networkClient = ContextProvider.lazyComponent(115117);

    public final Object getCatalogQualityLevel(Continuation frame) {
        GetLevelContinuation mp7;
        Object level;
        CatalogQualityRepository catalogQualityRepository;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        resolveFrame: {
            if (frame instanceof GetLevelContinuation) {
                mp7 = (GetLevelContinuation) frame;
                int i = mp7.label;
                // A set sign bit on label marks a resume of an existing frame; it is cleared
                // before the state is read, and a new frame is created only for a first call.
                if ((i & Integer.MIN_VALUE) != 0) {
                    mp7.label = i - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            mp7 = new GetLevelContinuation(this, frame);
        }
        Object obj = mp7.result;
        int i2 = mp7.label;
        if (i2 != 0) {
            if (i2 == 1) {
                ResultKt.throwOnFailure(obj);
                catalogQualityRepository = mp7.L$0;
                level = obj;
            } else {
                throw ArrayUtils.newIllegalState();
            }
        } else {
            ResultKt.throwOnFailure(obj);
            Log.i("CatalogQualityRepository/fetchCatalogQualityLevel");
            LazyProvider2 cacheProvider = this.cache.provider;
            // The stored level is read on every call; a null level skips the age check and goes
            // straight to the network.
            String cachedCatalogQuality = (((CatalogQualityCache) cacheProvider.get()).prefs.getValue()).getString("catalog_quality", null);
            if (cachedCatalogQuality != null) {
                CatalogQualityCache catalogQualityCache = (CatalogQualityCache) cacheProvider.get();
                // Worked example for the age check: with AB long property 10354 at 60000 and
                // last_fetch_ts_ms at 100000, a clock of 150000 is a hit, 160000 is still a hit
                // because equality counts, and 170000 triggers a fetch. A level stored without a
                // timestamp reads 0, so the property alone is compared against the clock.
                long long1 = FlowUtils.getLongProp(ResourceUtils.resolveAbProps(this.abProps), 10354);
                // the cached level is used while it is younger than the configured age
                if (catalogQualityCache.prefs.getValue().getLong("last_fetch_ts_ms", 0L) + long1 >= Clock.nowMillis(catalogQualityCache.clock)) {
                    Log.i("CatalogQualityRepository/fetchCatalogQualityLevel/cache hit");
                    return cachedCatalogQuality;
                }
            }
            // The repository goes into L$0 before the suspending call so the resumed branch can
            // reach the cache through it.
            mp7.L$0 = this;
            mp7.label = 1;
            level = fetchCatalogQualityAndUpdateCache(mp7);
            if (level == coroutineSingletons) {
                return coroutineSingletons;
            }
            catalogQualityRepository = this;
        }
        // A null fetch result falls back to whatever level is stored, even past its age limit.
        // That stored value can itself be null, which CatalogQualityGating counts as low.
        return level == null
                ? (((CatalogQualityCache) Lazy2.resolve(catalogQualityRepository.cache)).prefs.getValue()).getString("catalog_quality", null) : level;
    }

    public final Object fetchCatalogQualityAndUpdateCache(Continuation frame) {
        FetchAndCacheContinuation mp6;
        CatalogQualityRepository catalogQualityRepository;
        Object fetched;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        resolveFrame: {
            if (frame instanceof FetchAndCacheContinuation) {
                mp6 = (FetchAndCacheContinuation) frame;
                int i = mp6.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    mp6.label = i - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            mp6 = new FetchAndCacheContinuation(this, frame);
        }
        Object obj = mp6.result;
        int i2 = mp6.label;
        if (i2 != 0) {
            if (i2 == 1) {
                ResultKt.throwOnFailure(obj);
                catalogQualityRepository = mp6.L$0;
                fetched = obj;
            } else {
                throw ArrayUtils.newIllegalState();
            }
        } else {
            ResultKt.throwOnFailure(obj);
            Log.i("CatalogQualityRepository/fetchCatalogQualityAndUpdateCache");
            mp6.L$0 = this;
            mp6.label = 1;
            fetched = fetchCatalogQuality(mp6);
            if (fetched == coroutineSingletons) {
                return coroutineSingletons;
            }
            catalogQualityRepository = this;
        }
        // Only a non-null level is written, so a failed fetch leaves the old level and timestamp
        // in place.
        String str = (String) fetched;
        if (str == null) {
            return null;
        }
        LazyProvider2 cacheProvider = catalogQualityRepository.cache.provider;
        // Level and timestamp go through two separate edits, the level first. The timestamp comes
        // from the cache's own clock, the same clock getCatalogQualityLevel compares against, so a
        // refetch happens only once the configured age has passed.
        ResourceUtils.putStringAndApply((((CatalogQualityCache) cacheProvider.get()).prefs.getValue()).edit(), "catalog_quality", str);
        CatalogQualityCache catalogQualityCache = (CatalogQualityCache) cacheProvider.get();
        EntryUtils.putLongAndApply(catalogQualityCache.prefs.getValue().edit(), "last_fetch_ts_ms", Clock.nowMillis(catalogQualityCache.clock));
        return str;
    }

    public final Object fetchCatalogQuality(Continuation frame) {
        FetchContinuation mp8;
        CatalogQualityRepository catalogQualityRepository;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        resolveFrame: {
            if (frame instanceof FetchContinuation) {
                mp8 = (FetchContinuation) frame;
                int i = mp8.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    mp8.label = i - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            mp8 = new FetchContinuation(this, frame);
        }
        Object obj = mp8.result;
        int i2 = mp8.label;
        if (i2 != 0) {
            if (i2 == 1) {
                ResultKt.throwOnFailure(obj);
                catalogQualityRepository = (CatalogQualityRepository) mp8.L$0;
            } else {
                throw ArrayUtils.newIllegalState();
            }
        } else {
            ResultKt.throwOnFailure(obj);
            // The query is built with argument 0 and awaited with default call options; the
            // request object comes from the lazily resolved network client.
            PendingRequest pendingRequest = ((CatalogQualityClient) Lazy2.resolve(this.networkClient)).prepare(new CatalogQualityQuery(0));
            mp8.L$0 = this;
            mp8.label = 1;
            obj = pendingRequest.await(mp8, CallOptions.DEFAULT);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
            catalogQualityRepository = this;
        }
        FetchResult fetchResult = (FetchResult) obj;
        // Non-success results are logged and reported under "catalog-quality-fetch-fail", with a
        // "delivery failure: " or "error: " prefix joined to the error, and then turned into null.
        // A result of any other type throws through MapUtils.noWhenBranchMatched.
        if (!(fetchResult instanceof FetchSuccess)) {
            Throwable e;
            ContactManager reporter;
            StringBuilder builder;
            String s;
            if (fetchResult instanceof FetchDeliveryFailure) {
                StringBuilder logBuilder = StringBuilderFactory.create()
                        .append("CatalogQualityRepository/fetchCatalogQuality/deliveryFailure: ");
                e = ((FetchDeliveryFailure) fetchResult).error;
                CursorNavigationHelper.logMessage(logBuilder, e.getMessage());
                reporter = IteratorUtils.getReporter(catalogQualityRepository.errorReporter);
                builder = StringBuilderFactory.create();
                s = "delivery failure: ";
            } else {
                if (!(fetchResult instanceof FetchError)) {
                    throw MapUtils.noWhenBranchMatched();
                }
                StringBuilder logBuilder = StringBuilderFactory.create().append("CatalogQualityRepository/fetchCatalogQuality/error: ");
                e = ((FetchError) fetchResult).error;
                CursorNavigationHelper.logMessage(logBuilder, e.getMessage());
                reporter = IteratorUtils.getReporter(catalogQualityRepository.errorReporter);
                builder = StringBuilderFactory.create();
                s = "error: ";
            }
            reporter.reportFailure("catalog-quality-fetch-fail", MapCopyUtils.buildMessage(s, builder, e), true);
            return null;
        }
        ResponseField field = ((FetchSuccess) fetchResult).response.qualityField;
        // The quality field itself must be present on a success response; only its value may be
        // null.
        Intrinsics.checkNotNull(field);
        String str = field.value;
        // A success with a null value is still handled as a failure: it is logged, reported as
        // "missing" and returned as null, so getCatalogQualityLevel falls back to the stored
        // level.
        if (str != null) {
            ContactFilter.logInfo(StringBuilderFactory.create(),
                    "CatalogQualityRepository/fetchCatalogQuality/callbackResponse: catalog quality level: ", str);
            return str;
        }
        Log.e("CatalogQualityRepository/fetchCatalogQuality/callbackResponse: missing catalog quality level");
        IteratorUtils.getReporter(catalogQualityRepository.errorReporter).reportFailure("catalog-quality-fetch-fail", "missing", true);
        return null;
    }
}

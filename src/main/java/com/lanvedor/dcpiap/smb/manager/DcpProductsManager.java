/*
 * Fetches product entries for the current account and caches them in shared preferences as a
 * string set plus a fetch timestamp. The suspendable prefetch resolves the fetcher and account id,
 * hands its own continuation frame to fetchProducts with label 1, and continues either directly or
 * when resumed with the fetched value. Labeled blocks sort the outcome into a result value or a
 * caught throwable, which is wrapped as a failure. A success stores the set and the current time.
 * A failure logs the error and clears the set without touching the time. clearDcpProductCache
 * clears the set and resets the time to 0.
 */
package com.lanvedor.dcpiap.smb.manager;

import X.AnalyticsFactory;
import X.ArrayHelpers;
import X.SharedPrefsProvider;
import X.ProductsResult;
import X.ProductEntry;
import X.PrefsAccessor;
import X.MaybePrefetchContinuation;
import X.DcpRequestContext;
import X.CoroutineUtils;
import X.Preconditions;
import X.Lazy2;
import X.LogEventExtras;
import X.Unit;
import X.CollectionUtils2;
import X.ResultWrapper;
import X.ErrorResult2;
import X.Continuation;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.ConnectionPriority;
import X.LazyFactory4;
import X.ObjectFactory;
import X.ListFactory;
import X.FragmentUtils;
import X.ProviderFactory;
import X.Clock2;
import X.AppContext;
import X.ExceptionFactory;

import com.lanvedor.dcpiap.network.graphql.GetDcpProductsDataFetcher;
import com.lanvedor.infra.logging.Log;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DcpProductsManager {
    public final Lazy2 fetcherProvider = ObjectFactory.lazyOf(213356);
    public final Lazy2 contextProvider = (Lazy2) ObjectFactory.lazyContext();
    public final Lazy2 clockProvider = ObjectFactory.lazyClock();
    public final Lazy2 accountProvider = AppContext.createLazy();
    public final Lazy2 configProvider = LazyFactory4.getDependency(132160);
    public final Lazy2 sharedPreferencesProvider = SharedPrefsProvider.lazyPrefs();
    public final Lazy2 scopeProvider = ObjectFactory.lazyScope();

    public static final Object maybePrefetchDcpProductIds(DcpRequestContext dcpRequestContext, DcpProductsManager dcpProductsManager, Continuation continuation) {
        boolean z = continuation instanceof MaybePrefetchContinuation && ((MaybePrefetchContinuation) continuation).tag == 12;
        MaybePrefetchContinuation maybePrefetchContinuation;
        // Reuse the caller's frame when resuming, otherwise start a new one
        if (z) {
            maybePrefetchContinuation = (MaybePrefetchContinuation) continuation;
            int bitwiseAnd = maybePrefetchContinuation.label;
            if ((bitwiseAnd & 0x80000000) != 0) {
                maybePrefetchContinuation.label = bitwiseAnd - Integer.MIN_VALUE;
            } else {
                maybePrefetchContinuation = MaybePrefetchContinuation.create(dcpProductsManager, continuation, 12);
            }
        } else {
            maybePrefetchContinuation = MaybePrefetchContinuation.create(dcpProductsManager, continuation, 12);
        }
        Object fetchProducts = maybePrefetchContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = maybePrefetchContinuation.label;
        Object result;
        // Leaving "fetched" means result already holds a value; leaving "failed" means throwable
        // is set and is wrapped as a failure just below.
        fetched:
        {
            Throwable throwable;
            failed:
            {
                // A non-zero label means this is a resume after fetchProducts suspended, so the
                // fetched value is already in the frame and only needs checking.
                if (label != 0) {
                    if (label != 1) {
                        throw CoroutineUtils.illegalState();
                    }
                    try {
                        ResultUnwrapper.throwOnFailure(fetchProducts);
                    } catch (Throwable t) {
                        throwable = t;
                        break failed;
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(fetchProducts);
                    try {
                        GetDcpProductsDataFetcher fetcher = (GetDcpProductsDataFetcher) Preconditions.resolve(dcpProductsManager.fetcherProvider);
                        String accountId = AppContext.resolve(dcpProductsManager.accountProvider).getAccountId();
                        ConnectionPriority priority = ConnectionPriority.DEFAULT;
                        // The label is set before the call so that a resume skips straight to
                        // checking the delivered value rather than fetching again.
                        MaybePrefetchContinuation.setLabel(maybePrefetchContinuation, 1);
                        fetchProducts = fetcher.fetchProducts(dcpRequestContext, priority, accountId, maybePrefetchContinuation);
                        if (fetchProducts == suspended) {
                            // Suspension is passed straight up; storing and logging happen only
                            // after the frame is resumed with the value.
                            return suspended;
                        }
                    } catch (Throwable t) {
                        throwable = t;
                        break failed;
                    }
                }
                List products;
                int size;
                try {
                    ProductsResult productsResult = (ProductsResult) fetchProducts;
                    // A null products result is not a failure: result becomes
                    // LogEventExtras.INSTANCE, which then goes through the same store path and is
                    // read there as a Map.
                    if (productsResult == null) {
                        result = LogEventExtras.INSTANCE;
                        break fetched;
                    }
                    products = productsResult.products;
                    // The entry count drives the map capacity; sizeOrDefault supplies the count
                    // when the list itself may be absent.
                    size = ArrayHelpers.sizeOrDefault(products);
                } catch (Throwable t) {
                    throwable = t;
                    break failed;
                }
                int capacity = AnalyticsFactory.mapCapacity(size);
                try {
                    LinkedHashMap productIds = ListFactory.newLinkedHashMap(capacity);
                    result = productIds;
                    for (ProductEntry entry : (List<ProductEntry>) products) {
                        // If two entries share a key, the later value overwrites the earlier one
                        // and the key keeps its first insertion position.
                        productIds.put(entry.key, entry.value);
                    }
                    break fetched;
                } catch (Throwable t) {
                    throwable = t;
                }
            }
            // Every caught throwable, from the resume check, the fetch call, the cast or the map
            // build, ends up here and is wrapped by ListFactory.createFailure.
            result = ListFactory.createFailure(throwable);
        }
        if (!(result instanceof ErrorResult2)) {
            // Store the map as "key=value" strings along with the fetch time
            Map map = (Map) result;
            Lazy2 prefsProvider = dcpProductsManager.sharedPreferencesProvider;
            PrefsAccessor prefs = SharedPrefsProvider.prefs(prefsProvider);
            AbstractCollection entries = ObjectFactory.newArrayList(map.size());
            Iterator iterator = FragmentUtils.entryIterator(map);
            while (iterator.hasNext()) {
                Map.Entry entry = LazyFactory4.nextEntry(iterator);
                Object key = entry.getKey();
                // Each entry becomes one string, so a key p1 with value 42 is stored as "p1=42".
                entries.add(ProviderFactory.appendAndBuild(entry.getValue(), "=", FragmentUtils.stringBuilderOf(key)));
            }
            // Converting to a set drops identical strings, so two entries that format the same way
            // are stored once.
            Set set = CollectionUtils2.toSet(entries);
            PrefsAccessor.edit(prefs).putStringSet("key_dcp_product_id_map", set).apply();
            PrefsAccessor timePrefs = SharedPrefsProvider.prefs(prefsProvider);
            // The fetch time is written only on this success path, after the set itself has been
            // saved.
            long now = Clock2.now(dcpProductsManager.clockProvider);
            ExceptionFactory.putLong(PrefsAccessor.edit(timePrefs), "key_last_dcp_products_fetch_time", now);
        }
        Throwable error = ResultWrapper.exceptionOrNull(result);
        // On failure the stored set is cleared while the last fetch time stays as it was.
        if (error != null) {
            Log.e("DcpProductsManager/maybePrefetchDcpProductIds/failure", error);
            PrefsAccessor.edit(SharedPrefsProvider.prefs(dcpProductsManager.sharedPreferencesProvider)).putStringSet("key_dcp_product_id_map", null).apply();
        }
        // Unit is returned on success and failure alike, so callers see no error; failures reach
        // only the log and the cleared preference.
        return Unit.INSTANCE;
    }

    /**
     * Clears the cached set and resets the fetch time to 0, the same value a never-fetched state
     * would hold if the stored long defaults to 0.
     */
    public final void clearDcpProductCache() {
        Lazy2 prefsProvider = this.sharedPreferencesProvider;
        PrefsAccessor.edit(SharedPrefsProvider.prefs(prefsProvider)).putStringSet("key_dcp_product_id_map", null).apply();
        // Two separate editor commits are used, so the set and the timestamp are written
        // independently rather than in one edit.
        ExceptionFactory.putLong(PrefsAccessor.edit(SharedPrefsProvider.prefs(prefsProvider)), "key_last_dcp_products_fetch_time", 0L);
    }
}

/*
 * Fetches one page of alerts through the network handler, merges it into the repository's shared
 * alert cache and reports the outcome to the callback. A null cursor means a first page: the cache
 * is cleared and refilled with that page's alerts. A non-null cursor appends only ids not yet
 * cached and stops at 40 entries. A successful page reports PARTIAL when hasCachedResults is set
 * and COMPLETE otherwise. A missing page, a Failure result or a thrown Exception calls onError
 * only when hasCachedResults is false.
 */
package com.lanvedor.bizalerts.repository;

import X.AlertCache;
import X.AlertItem;
import X.AlertsCallback;
import X.AlertsPage;
import X.BizAlertsRepository;
import X.Clock;
import X.CommonUtils;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Dispatchers;
import X.Failure;
import X.Function2;
import X.LazyHelper;
import X.LazyMode;
import X.MapHelper;
import X.PairUtils;
import X.Result;
import X.ResultKt;
import X.Success;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.bizalerts.repository.internal.BizAlertsNetworkHandler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class BizAlertsRepository$fetchNetworkResults$1 extends SuspendLambda implements Function2 {

    /**
     * 0 before the network request and 1 when resuming with its result; any other value throws.
     */
    public int label;
    public final BizAlertsRepository this$0;
    public final Integer $limit;
    /**
     * Null selects the first-page path that replaces the cache; any other value selects the append
     * path.
     */
    public final String $cursor;
    public final AlertsCallback $callback;

    public BizAlertsRepository$fetchNetworkResults$1(AlertsCallback alertsCallback, BizAlertsRepository bizAlertsRepository, Integer num, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = bizAlertsRepository;
        this.$limit = num;
        this.$cursor = str;
        this.$callback = alertsCallback;
    }

    @Override
    public final Continuation create(Object L$0, Continuation continuation) {
        return new BizAlertsRepository$fetchNetworkResults$1(this.$callback, this.this$0, this.$limit, this.$cursor, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons currentState = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;

        // On resume with label 1, the throwOnFailure check runs inside the try below, so a failed
        // request reaches the catch and its onError handling.
        if (label == 0) {
            ResultKt.throwOnFailure(obj);
        } else if (label != 1) {
            throw CoroutineHelper.invalidLabelException();
        }

        try {
            if (label == 0) {
                // Resolve lazy dependency
                BizAlertsNetworkHandler handler = (BizAlertsNetworkHandler) LazyHelper.get(this.this$0.networkHandlerProvider);

                // Execute network request
                this.label = 1;
                // Label is already 1 here, so a suspended request resumes at the result handling
                // below rather than sending the request again.
                obj = handler.executeRequest(this.$limit, this.$cursor, this, Dispatchers.IO);
                if (obj == currentState) {
                    return currentState;
                }
            } else {
                ResultKt.throwOnFailure(obj);
            }

            // executeRequest yields a Result: a Success carries an AlertsPage and a Failure
            // carries an exception.
            Result result = (Result) obj;
            if (result instanceof Success) {
                // Handle success
                AlertsPage alertsPage = (AlertsPage) (result instanceof Failure ? null : ((Success) result).value);
                // A Success with no page is handled like a failure: status FAILURE with a null
                // exception.
                if (alertsPage != null) {
                    String cursor = this.$cursor;
                    BizAlertsRepository bizAlertsRepository = this.this$0;
                    AlertsCallback alertsCallback = this.$callback;
                    List alerts;
                    LinkedHashMap cacheMap;

                    // Update cache
                    if (cursor != null) {
                        // Following page: add alerts that are not cached yet, while the cache holds fewer than 40
                        AlertCache cache = BizAlertsRepository.getCache(bizAlertsRepository);
                        alerts = alertsPage.alerts;
                        cacheMap = cache.alertsById;
                        // Cache edits lock on the alertsById map, the same lock that the read,
                        // seen and remove paths take.
                        synchronized (cacheMap) {
                            appendPage:
                            {
                                // Cap of 40 entries. With 38 cached and a page of 5 new ids, two
                                // are added and the loop stops. With 40 or more already cached,
                                // the page is skipped and lastUpdated is left unchanged.
                                if (cacheMap.size() < 40) {
                                    for (AlertItem alert : (List<AlertItem>) alerts) {
                                        if (cacheMap.size() >= 40) {
                                            break;
                                        }
                                        String id = alert.id;
                                        // Ids already cached keep their existing entry, so a
                                        // repeated id within a page or across pages is not added
                                        // twice.
                                        if (!cacheMap.containsKey(id)) {
                                            cacheMap.put(id, alert);
                                        }
                                    }
                                    cache.lastUpdated = Clock.now(cache.timeProvider);
                                    alerts.size();
                                }
                                cacheMap.size();
                            }
                        }
                    } else {
                        // First page: replace the cached alerts
                        AlertCache cache = BizAlertsRepository.getCache(bizAlertsRepository);
                        alerts = alertsPage.alerts;
                        cacheMap = cache.alertsById;
                        synchronized (cacheMap) {
                            // Clearing first removes alerts that are absent from the new first
                            // page; no 40-entry cap applies on this path.
                            cacheMap.clear();
                            ArrayList pairs = CommonUtils.newArrayList(alerts);
                            for (AlertItem alert : (List<AlertItem>) alerts) {
                                // Each alert is paired with its id, and the pairs are then put
                                // into the cleared map.
                                PairUtils.addPair(alert.id, alert, pairs);
                            }
                            MapHelper.putPairs(pairs, cacheMap);
                            cache.lastUpdated = Clock.now(cache.timeProvider);
                        }
                        alerts.size();
                    }

                    // Invoke callback with fetched alerts
                    Integer status = bizAlertsRepository.hasCachedResults.get()
                            ? LazyMode.PARTIAL
                            : LazyMode.COMPLETE;
                    // The callback gets the fetched page's alerts rather than the whole cache,
                    // together with the page's own next cursor and hasMore flag.
                    alertsCallback.onSuccess(status, alertsPage.cursor, alerts, alertsPage.hasMore);

                } else {
                    BizAlertsRepository bizAlertsRepository = this.this$0;
                    Integer status = LazyMode.FAILURE;
                    AlertsCallback alertsCallback = this.$callback;

                    // When cached alerts were already delivered, this failure is not reported to
                    // the callback.
                    if (!bizAlertsRepository.hasCachedResults.get()) {
                        alertsCallback.onError(null, status);
                    }
                }
            } else {
                // Handle failure
                BizAlertsRepository bizAlertsRepository = this.this$0;
                Exception exception = ((Failure) result).exception;
                Integer status = LazyMode.ERROR;
                AlertsCallback alertsCallback = this.$callback;

                if (!bizAlertsRepository.hasCachedResults.get()) {
                    alertsCallback.onError(exception, status);
                }
            }
        } catch (Exception e) {
            // Handle exception
            BizAlertsRepository bizAlertsRepository = this.this$0;
            Integer status = LazyMode.ERROR;
            AlertsCallback alertsCallback = this.$callback;

            if (!bizAlertsRepository.hasCachedResults.get()) {
                alertsCallback.onError(e, status);
            }
        }

        return Unit.INSTANCE;
    }
}

/*
 * Deletes the given alert ids, first from the local cache and then on the server, and records the
 * outcome in analytics. Each id present in the shared alertsById map is removed under that map's
 * lock. Ids not in the cache are still sent with the DELETE request. An empty set returns after
 * the cache step, without a request or an analytics event. The server reply selects the log line
 * and the SUCCESS or FAILURE status passed to logAction with the action name "delete".
 */
package com.lanvedor.bizalerts.repository;

import X.AlertCache;
import X.AnalyticsEventLogger;
import X.BizAlertsRepository;
import X.CollectionHelper;
import X.CommonUtils;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Dispatchers;
import X.EntryUtils;
import X.Function2;
import X.Intrinsics;
import X.LazyHelper;
import X.LazyMode;
import X.MapUtils;
import X.ResultKt;
import X.StringBuilderFactory;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.bizalerts.repository.internal.BizAlertsNetworkHandler;
import com.lanvedor.infra.logging.Log;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class BizAlertsRepository$removeAlerts$1$1 extends SuspendLambda implements Function2 {

    /**
     * 0 before the delete request and 1 when resuming with its reply; any other value throws.
     */
    public int label;
    public final BizAlertsRepository this$0;
    public final Set $alertIds;

    public BizAlertsRepository$removeAlerts$1$1(BizAlertsRepository bizAlertsRepository, Set set, Continuation continuation) {
        super(2, continuation);
        this.this$0 = bizAlertsRepository;
        this.$alertIds = set;
    }

    @Override
    public final Continuation create(Object L$0, Continuation continuation) {
        return new BizAlertsRepository$removeAlerts$1$1(this.this$0, this.$alertIds, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons currentState;
        Object result;

        currentState = CoroutineSingletons.COROUTINE_SUSPENDED;

        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);

            // Remove alerts from cache
            AlertCache cache = BizAlertsRepository.getCache(this.this$0);
            Set alertIds = this.$alertIds;
            Intrinsics.checkParameterIsNotNull(alertIds, 0);

            LinkedHashMap cacheMap = cache.alertsById;
            // Holding the map lock keeps this removal from interleaving with a page merge or a
            // read or seen update.
            synchronized (cacheMap) {
                Iterator iterator = alertIds.iterator();
                while (iterator.hasNext()) {
                    String key = EntryUtils.nextString(iterator);

                    // Ids that are not cached are skipped here, yet they are still included in the
                    // server request below.
                    if (cacheMap.containsKey(key)) {
                        cacheMap.remove(key);
                    }
                }
            }

            // Check if the alert IDs set is empty
            if (this.$alertIds.isEmpty()) {
                return Unit.INSTANCE;
            }

            // Resolve lazy dependency
            BizAlertsNetworkHandler handler = (BizAlertsNetworkHandler) LazyHelper.get(this.this$0.networkHandlerProvider);

            // Prepare updateAlerts request
            Set alertIdsSet = this.$alertIds;
            List alertIdsList = CollectionHelper.toList(alertIdsSet);
            // Set before the request so that a suspended call resumes in the label 1 branch with
            // the reply.
            this.label = 1;
            result = handler.updateAlerts("DELETE", alertIdsList, this, Dispatchers.IO);
            if (result == currentState) {
                return currentState;
            }
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(obj);
            result = obj;
        } else {
            throw CoroutineHelper.invalidLabelException();
        }

        Integer status;
        AnalyticsEventLogger analyticsEventLogger;
        Set set;

        // If the update was successful
        if (MapUtils.isSuccess(result)) {
            // Log success
            CommonUtils.appendAndLog(StringBuilderFactory.create()
                    .append("BizAlertsRepository/removeAlerts/successfully deleted ")
                    .append(this.$alertIds.size()), " alerts");

            // Get analytics logger
            analyticsEventLogger = (AnalyticsEventLogger) LazyHelper.get(this.this$0.analyticsLoggerProvider);
            set = this.$alertIds;
            status = LazyMode.SUCCESS;
        } else {
            // Log failure
            Log.e("BizAlertsRepository/removeAlerts/failed to delete alerts on server");

            // Get analytics logger
            analyticsEventLogger = (AnalyticsEventLogger) LazyHelper.get(this.this$0.analyticsLoggerProvider);
            set = this.$alertIds;
            status = LazyMode.FAILURE;
        }

        // Log action
        analyticsEventLogger.logAction(status, "delete", set);

        return Unit.INSTANCE;
    }
}

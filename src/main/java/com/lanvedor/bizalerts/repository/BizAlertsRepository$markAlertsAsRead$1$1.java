/*
 * Marks the given alert ids as read, first in the local cache and then on the server, and records
 * the outcome in analytics. Each cached alert that is still unread is replaced by a copy with
 * isUnread set to false and every other field kept. Ids that are not in the cache are skipped
 * there but still sent to the server. An empty id set returns after the cache step, with no
 * request and no analytics event. The server reply selects the log line and the SUCCESS or FAILURE
 * status passed to logAction with the action name "read".
 */
package com.lanvedor.bizalerts.repository;

import X.AlertCache;
import X.AlertItem;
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

public final class BizAlertsRepository$markAlertsAsRead$1$1 extends SuspendLambda implements Function2 {

    /**
     * 0 before the update request and 1 when resuming with its reply; any other value throws.
     */
    public int label;
    public final BizAlertsRepository this$0;
    public final Set $alertIds;

    public BizAlertsRepository$markAlertsAsRead$1$1(BizAlertsRepository bizAlertsRepository, Set set, Continuation continuation) {
        super(2, continuation);
        this.this$0 = bizAlertsRepository;
        this.$alertIds = set;
    }

    @Override
    public final Continuation create(Object L$0, Continuation continuation) {
        return new BizAlertsRepository$markAlertsAsRead$1$1(this.this$0, this.$alertIds, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons currentState;
        Object response;

        currentState = CoroutineSingletons.COROUTINE_SUSPENDED;

        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);

            // Update cache with read status
            AlertCache cache = BizAlertsRepository.getCache(this.this$0);
            Set set = this.$alertIds;
            Intrinsics.checkParameterIsNotNull(set, 0);
            LinkedHashMap cacheMap = cache.alertsById;
            // Locks the shared alertsById map so this change does not interleave with cache edits
            // made by the fetch, seen or remove paths.
            synchronized (cacheMap) {
                Iterator iterator = set.iterator();
                while (iterator.hasNext()) {
                    String id = EntryUtils.nextString(iterator);
                    AlertItem alert = (AlertItem) cacheMap.get(id);
                    // Alerts that are already read are left untouched, so repeating the call for
                    // the same ids changes nothing in the cache.
                    if (alert != null && alert.isUnread) {
                        // The entry is replaced by a new AlertItem that differs from the old one
                        // only in the isUnread argument, which is set to false.
                        cacheMap.put(id, new AlertItem(alert.source, alert.category, alert.kind, alert.id, alert.title,
                                alert.subtitle, alert.actionLink, alert.iconUrl, alert.timestamp, false, alert.isSeen));
                    }
                }
            }

            // Check if no alerts to update
            if (this.$alertIds.isEmpty()) {
                return Unit.INSTANCE;
            }

            // Resolve lazy dependency
            BizAlertsNetworkHandler handler = (BizAlertsNetworkHandler) LazyHelper.get(this.this$0.networkHandlerProvider);

            // Convert set to list
            List list = CollectionHelper.toList(this.$alertIds);
            // Set before the request so that a suspended call resumes in the label 1 branch with
            // the reply.
            this.label = 1;

            // Execute network request
            response = handler.updateAlerts("READ", list, this, Dispatchers.IO);
            if (response == currentState) {
                return currentState;
            }
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(obj);
            response = obj;
        } else {
            throw CoroutineHelper.invalidLabelException();
        }

        Integer status;
        AnalyticsEventLogger analyticsEventLogger;
        Set set;

        // A reply that isSuccess rejects is logged as an error and counted as FAILURE; the cache
        // change made above is not undone.
        if (MapUtils.isSuccess(response)) {
            // Log success
            CommonUtils.appendAndLog(StringBuilderFactory.create()
                    .append("BizAlertsRepository/markAlertsAsRead/successfully marked ")
                    .append(this.$alertIds.size()), " alerts as read");

            // Resolve lazy dependency
            analyticsEventLogger = (AnalyticsEventLogger) LazyHelper.get(this.this$0.analyticsLoggerProvider);
            set = this.$alertIds;
            status = LazyMode.SUCCESS;
        } else {
            // Log failure
            Log.e("BizAlertsRepository/markAlertsAsRead/failed to mark alerts as read on server");

            // Resolve lazy dependency
            analyticsEventLogger = (AnalyticsEventLogger) LazyHelper.get(this.this$0.analyticsLoggerProvider);
            set = this.$alertIds;
            status = LazyMode.FAILURE;
        }

        // Log action
        analyticsEventLogger.logAction(status, "read", set);

        return Unit.INSTANCE;
    }
}

/*
 * Marks the given alert ids as seen, first in the local cache and then on the server, and records
 * the outcome in analytics. A cached alert whose isSeen is false is replaced by a copy with isSeen
 * true and every other field kept, including isUnread. Ids that are not cached are skipped locally
 * but still sent to the server. An empty set stops after the cache step, with no request and no
 * analytics event. The server reply selects the log line and the SUCCESS or FAILURE status passed
 * to logAction with the action name "seen".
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

public final class BizAlertsRepository$markAlertsAsSeen$1$1 extends SuspendLambda implements Function2 {

    /**
     * 0 before the update request and 1 when resuming with its reply; other values throw.
     */
    public int label;
    public final BizAlertsRepository this$0;
    public final Set $alertIds;

    public BizAlertsRepository$markAlertsAsSeen$1$1(BizAlertsRepository bizAlertsRepository, Set set, Continuation continuation) {
        super(2, continuation);
        this.this$0 = bizAlertsRepository;
        this.$alertIds = set;
    }

    @Override
    public final Continuation create(Object L$0, Continuation continuation) {
        return new BizAlertsRepository$markAlertsAsSeen$1$1(this.this$0, this.$alertIds, continuation);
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

            // Update cache with seen status
            AlertCache cache = BizAlertsRepository.getCache(this.this$0);
            Set set = this.$alertIds;
            Intrinsics.checkParameterIsNotNull(set, 0);
            LinkedHashMap cacheMap = cache.alertsById;
            // The shared alertsById map is the lock for every cache edit, so this loop does not
            // interleave with a page merge or a removal.
            synchronized (cacheMap) {
                Iterator iterator = set.iterator();
                while (iterator.hasNext()) {
                    String id = EntryUtils.nextString(iterator);
                    AlertItem alert = (AlertItem) cacheMap.get(id);
                    // Alerts already seen are left as they are, so marking the same ids again
                    // leaves the cache unchanged.
                    if (alert != null && !alert.isSeen) {
                        // The last constructor argument is the seen flag and is set to true; the
                        // unread state is copied unchanged, so seeing an alert does not mark it
                        // read.
                        cacheMap.put(id, new AlertItem(alert.source, alert.category, alert.kind, alert.id, alert.title,
                                alert.subtitle, alert.actionLink, alert.iconUrl, alert.timestamp, alert.isUnread, true));
                    }
                }
            }

            // Check if the set of alert IDs is empty
            if (this.$alertIds.isEmpty()) {
                return Unit.INSTANCE;
            }

            // Resolve lazy-loaded network handler
            BizAlertsNetworkHandler handler = (BizAlertsNetworkHandler) LazyHelper.get(this.this$0.networkHandlerProvider);

            // Convert alert IDs set to list and update alerts via the handler
            List list = CollectionHelper.toList(this.$alertIds);
            // Label 1 is stored before the call so that a suspended request resumes below with the
            // reply in obj.
            this.label = 1;
            response = handler.updateAlerts("SEEN", list, this, Dispatchers.IO);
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

        // If the response indicates success
        if (MapUtils.isSuccess(response)) {
            // Log the success message
            CommonUtils.appendAndLog(StringBuilderFactory.create()
                    .append("BizAlertsRepository/markAlertsAsSeen/successfully marked ")
                    .append(this.$alertIds.size()), " alerts as seen");

            // Use the success status for analytics logging
            analyticsEventLogger = (AnalyticsEventLogger) LazyHelper.get(this.this$0.analyticsLoggerProvider);
            set = this.$alertIds;
            status = LazyMode.SUCCESS;
        } else {
            // Log the failure and use the failure status for analytics logging
            Log.e("BizAlertsRepository/markAlertsAsSeen/failed to mark alerts as seen on server");
            analyticsEventLogger = (AnalyticsEventLogger) LazyHelper.get(this.this$0.analyticsLoggerProvider);
            set = this.$alertIds;
            status = LazyMode.FAILURE;
        }

        // Log the action (success or failure) with the analytics logger
        analyticsEventLogger.logAction(status, "seen", set);

        return Unit.INSTANCE;
    }
}

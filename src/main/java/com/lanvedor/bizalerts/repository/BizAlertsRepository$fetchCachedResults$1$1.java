/*
 * Reads up to $limit alerts from the repository's cache and reports them to the callback without
 * suspending. Whether the list is empty decides two things. It picks the status passed to
 * onSuccess, EMPTY or SUCCESS. It also sets the repository's shared hasCachedResults flag. The
 * network-fetch path reads that flag to choose PARTIAL or COMPLETE and to decide whether to report
 * errors. BizAlertsRepository$fetchCachedResults$1 runs this block on Dispatchers.IO.
 */
package com.lanvedor.bizalerts.repository;

import X.AlertsCallback;
import X.BizAlertsRepository;
import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.LazyMode;
import X.ListUtils;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import java.util.List;

public final class BizAlertsRepository$fetchCachedResults$1$1 extends SuspendLambda implements Function2 {

    /**
     * Resume point. Only 0 is valid because the body has no suspension point, so any other value
     * throws.
     */
    public int label;
    public final BizAlertsRepository this$0;
    public final Integer $limit;
    public final AlertsCallback $callback;

    public BizAlertsRepository$fetchCachedResults$1$1(AlertsCallback alertsCallback, BizAlertsRepository bizAlertsRepository, Integer num, Continuation continuation) {
        super(2, continuation);
        this.this$0 = bizAlertsRepository;
        this.$limit = num;
        this.$callback = alertsCallback;
    }

    @Override
    public final Continuation create(Object L$0, Continuation continuation) {
        return new BizAlertsRepository$fetchCachedResults$1$1(this.$callback, this.this$0, this.$limit, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);

            // Retrieve cached alerts
            List cachedAlerts = BizAlertsRepository.getCache(this.this$0).getCachedAlerts(this.$limit);
            // The flag stays true whenever the cached list holds at least one element; an empty
            // list leaves it false.
            boolean hasCached = true;

            // Determine the status of fetched results
            Integer status = cachedAlerts.isEmpty() ? LazyMode.EMPTY : LazyMode.SUCCESS;

            if (cachedAlerts.isEmpty()) {
                hasCached = false;
            }
            // The flag is written before the callback runs, so any network result handled after
            // this point sees whether cached alerts were already delivered.
            this.this$0.hasCachedResults.set(hasCached);

            // Invoke callback with the fetched results
            this.$callback.onSuccess(status, null, cachedAlerts, false);

            return Unit.INSTANCE;
        } else {
            throw CoroutineHelper.invalidLabelException();
        }
    }
}

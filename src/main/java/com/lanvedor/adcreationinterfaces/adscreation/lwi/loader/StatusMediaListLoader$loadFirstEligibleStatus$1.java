/*
 * Coroutine body that finds the first status row passing EligibleStatusFilter, maps it through
 * StatusMapper, and emits one LoadResult. The result is a LoadSuccess with that single entry, or a
 * failure when nothing is found or an Exception is thrown. Unlike the list loaders, it reads
 * repository.getRows() directly rather than going through loadRows. create stores the collector in
 * L$0, invoke makes a new instance and runs it, and label 1 marks the state after a suspended
 * emit.
 */
package com.lanvedor.adcreationinterfaces.adscreation.lwi.loader;

import X.CollectionHelper;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.DisplayUtils;
import X.EligibleStatusFilter;
import X.FlowCollector;
import X.FlowOps;
import X.Function2;
import X.LoadFailure;
import X.LoadResult;
import X.LoadResults;
import X.LoadSuccess;
import X.MediaEntry;
import X.MediaFlow;
import X.MediaSequence;
import X.ResultKt;
import X.StatusMapper;
import X.StatusMediaListLoader;
import X.StringBuilderFactory;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.infra.logging.Log;

public final class StatusMediaListLoader$loadFirstEligibleStatus$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final StatusMediaListLoader this$0;

    public StatusMediaListLoader$loadFirstEligibleStatus$1(StatusMediaListLoader statusMediaListLoader, Continuation continuation) {
        super(2, continuation);
        this.this$0 = statusMediaListLoader;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StatusMediaListLoader$loadFirstEligibleStatus$1 statusMediaListLoader$loadFirstEligibleStatus$1 = new StatusMediaListLoader$loadFirstEligibleStatus$1(this.this$0, continuation);
        statusMediaListLoader$loadFirstEligibleStatus$1.L$0 = obj;
        return statusMediaListLoader$loadFirstEligibleStatus$1;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LoadResult obj;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            FlowCollector flowCollector = (FlowCollector) this.L$0;
            StatusMediaListLoader statusMediaListLoader = this.this$0;
            try {
                // Rows are wrapped as an iterable and then as a sequence, so filter, map and
                // firstOrNull can be chained over them.
                MediaSequence asSequence = CollectionHelper.asSequence(CollectionHelper.asIterable(statusMediaListLoader.repository.getRows()));
                MediaFlow eligible = FlowOps.filter(new EligibleStatusFilter(this.this$0), asSequence);
                // Filtering comes before mapping, so the result is the mapped form of the first
                // eligible row in repository order. A null here is treated as no status found.
                MediaEntry firstOrNull = FlowOps.firstOrNull(FlowOps.map(new StatusMapper(this.this$0), eligible));
                if (firstOrNull == null) {
                    Log.e("StatusMediaListLoader/loadMostRecentStatusMediaInSync  no status found");
                    // A missing status is reported as a failure rather than an empty success, so
                    // collectors must handle it on the failure path.
                    obj = LoadResults.failure(new Exception("No status found"));
                } else {
                    obj = new LoadSuccess(firstOrNull);
                }
            } catch (Exception e) {
                DisplayUtils.logError("StatusMediaListLoader/loadLocalMediaListInSync error occurred : ", StringBuilderFactory.create(), e);
                obj = new LoadFailure(e);
            }
            this.label = 1;
            if (flowCollector.emit(obj, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            return Unit.INSTANCE;
        } else if (i == 1) {
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        } else {
            throw CoroutineHelper.illegalStateException();
        }
    }
}

/*
 * Runs a delayed bot search for one query as a resumable coroutine body. It first waits for a
 * delay read from the view model's experiments config. It then logs an analytics event tagged with
 * the logging id and streams search results from the fetch service into a collector that holds the
 * view model, logging id and query. The label field records how far the body got, so each resume
 * skips the steps already done.
 */
package com.lanvedor.aihome.product.ui.viewmodel;

import X.AiHomeSearchResultCollector;
import X.AiHomeSearchViewModel;
import X.AnalyticsLogger;
import X.ArrayUtils;
import X.CoroutineDelayHelper;
import X.FlowTransforms;
import X.Lazy2;
import X.LazyGetters;
import X.LoggingPoint;
import X.LoggingUtils;
import X.MapUtils;
import X.NullChecks;
import X.ViewModelUtils;
import com.lanvedor.aihome.product.infra.api.AiHomeFetchService;
import com.lanvedor.aihome.product.infra.api.AiHomeFetchService$loadAiHomeSearch$1;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AiHomeSearchViewModel$filterBots$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Logging id captured from the caller; it tags the analytics event, the fetch request and the
     * result collector.
     */
    public final String $loggingId;
    public final String $query;
    public int label;
    public final AiHomeSearchViewModel this$0;

    public AiHomeSearchViewModel$filterBots$1(AiHomeSearchViewModel aiHomeSearchViewModel, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.this$0 = aiHomeSearchViewModel;
        this.$query = str;
        this.$loggingId = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AiHomeSearchViewModel aiHomeSearchViewModel = this.this$0;
        String str = this.$query;
        String str2 = this.$loggingId;
        return new AiHomeSearchViewModel$filterBots$1(aiHomeSearchViewModel, str, str2, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ArrayUtils.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw ArrayUtils.illegalState();
                }
                // Resumed after collection; throwOnFailure rethrows any failure the flow ended
                // with.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // The delay comes from the view model's experiments config, so the wait can be changed
            // without code changes.
            long j = this.this$0.config.experiments.getLong(10606);
            this.label = 1;
            // If delay does not suspend, control falls through to the search in this same call
            // instead of returning.
            if (CoroutineDelayHelper.delay(this, j) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        AiHomeSearchViewModel aiHomeSearchViewModel = this.this$0;
        String str = this.$query;
        String str2 = this.$loggingId;
        // Label 2 is set before collection so a resume after collection takes the branch that only
        // returns Unit and never repeats the log or the request.
        this.label = 2;
        AnalyticsLogger analyticsLogger = LazyGetters.getAnalyticsLogger(aiHomeSearchViewModel.analyticsLogger);
        LoggingPoint loggingPoint = LoggingPoint.POINT;
        // Fails fast if the view model has no session id before the event is logged.
        MapUtils.requireNonNull(aiHomeSearchViewModel.sessionId);
        String loggingCode = LoggingUtils.getLoggingId(ViewModelUtils.get(2));
        analyticsLogger.log(loggingPoint, null, null, null, ViewModelUtils.get(14), null, null, str2, null, loggingCode);
        AiHomeFetchService aiHomeFetchService = (AiHomeFetchService) Lazy2.get(aiHomeSearchViewModel.fetchService);
        NullChecks.checkNotNull(str, str2);
        // Search results are streamed to the collector as they arrive
        if (FlowTransforms.flow(new AiHomeFetchService$loadAiHomeSearch$1(aiHomeFetchService, str, str2, null)).collect(this, new AiHomeSearchResultCollector(aiHomeSearchViewModel, str2, str)) == coroutineSingletons) {
            // Suspended while results are still being collected; the label-2 branch finishes the
            // body when it resumes.
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}

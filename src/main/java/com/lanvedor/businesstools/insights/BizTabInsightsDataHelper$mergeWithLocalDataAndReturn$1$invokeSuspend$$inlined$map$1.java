/*
 * Adapts an upstream Flow so that each of its values is re-emitted as a merged insights Payload.
 * collect wraps the given downstream collector in the $map$1$2 collector, which carries
 * serverParams, localItems and helper, and then collects upstream with it. Progress is kept in a
 * CollectContinuation, whose label shows whether the upstream collect has already started.
 */
package com.lanvedor.businesstools.insights;

import X.BizTabInsightsDataHelper;
import X.CollectContinuation;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Flow;
import X.FlowCollector;
import X.ResultKt;
import X.Unit;

import java.util.List;

public final class BizTabInsightsDataHelper$mergeWithLocalDataAndReturn$1$invokeSuspend$$inlined$map$1 implements Flow {
    public final /* synthetic */ Flow upstream;
    public final /* synthetic */ String serverParams;
    public final /* synthetic */ List localItems;
    public final /* synthetic */ BizTabInsightsDataHelper helper;

    public BizTabInsightsDataHelper$mergeWithLocalDataAndReturn$1$invokeSuspend$$inlined$map$1(BizTabInsightsDataHelper bizTabInsightsDataHelper, String str, List list, Flow flow) {
        this.upstream = flow;
        this.serverParams = str;
        this.localItems = list;
        this.helper = bizTabInsightsDataHelper;
    }

    @Override // X.Flow
    public Object collect(Continuation continuation, FlowCollector flowCollector) {
        CollectContinuation collectContinuation;
        int i;
        // A continuation is reused only when it is a CollectContinuation of this kind ($t 8) with
        // the high bit set in its label. The bit is cleared before the label is read.
        if (continuation instanceof CollectContinuation && (collectContinuation = (CollectContinuation) continuation).$t == 8 && ((i = collectContinuation.label) & Integer.MIN_VALUE) != 0) {
            collectContinuation.label = i - Integer.MIN_VALUE;
        } else {
            collectContinuation = new CollectContinuation(this, continuation, 8);
        }
        Object result = collectContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = collectContinuation.label;
        if (i2 != 0) {
            if (i2 != 1) {
                throw CoroutineUtils.resumeBeforeInvoke();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            Flow flow = this.upstream;
            // A fresh collector is made for each collect call, so separate collections share only
            // the captured inputs.
            BizTabInsightsDataHelper$mergeWithLocalDataAndReturn$1$invokeSuspend$$inlined$map$1$2 collector = new BizTabInsightsDataHelper$mergeWithLocalDataAndReturn$1$invokeSuspend$$inlined$map$1$2(this.helper, this.serverParams, this.localItems, flowCollector);
            // The label is set to 1 before collecting. If upstream suspends, the resumed call
            // skips straight to completion instead of collecting a second time.
            CollectContinuation.setLabel(collectContinuation, 1);
            if (flow.collect(collectContinuation, collector) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}

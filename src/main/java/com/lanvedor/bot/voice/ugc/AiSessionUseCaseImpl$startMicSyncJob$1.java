/*
 * Keeps the voice manager's mic sync stream and the session snapshot in step while an interaction
 * is active. Each new mic sync value or snapshot is combined into a pair of sync value and audio
 * state, or into null while the call status is FIRST. Repeated pairs are dropped, nulls are
 * filtered out, and the remaining pairs go to an AiStateCollector bound to the use case with
 * selector 46. startInteraction launches this job and stores it in micSyncJob; setMicSyncEnabled
 * and resetSession cancel it.
 */
package com.lanvedor.bot.voice.ugc;

import X.AiStateCollector;
import X.CombineUtils;
import X.Continuation;
import X.CoreUtils;
import X.CoroutineSingletons;
import X.Flow;
import X.FlowFactory;
import X.FlowFilters;
import X.ResultUtils;
import X.RtcVoiceControl;
import X.SharedFlowUtils;
import X.StateFlow;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.bot.voice.AiRtcVoiceManager;

import kotlin.jvm.functions.Function2;

public final class AiSessionUseCaseImpl$startMicSyncJob$1 extends SuspendLambda implements Function2 {
    public int label;
    public final AiSessionUseCaseImpl this$0;

    public AiSessionUseCaseImpl$startMicSyncJob$1(AiSessionUseCaseImpl impl, Continuation continuation) {
        super(2, continuation);
        this$0 = impl;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AiSessionUseCaseImpl impl = this$0;
        return new AiSessionUseCaseImpl$startMicSyncJob$1(impl, continuation);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        Continuation continuation = (Continuation) completion;
        AiSessionUseCaseImpl impl = this$0;
        return new AiSessionUseCaseImpl$startMicSyncJob$1(impl, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoreUtils.illegalResume();
            }
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            Flow micSyncFlow = SharedFlowUtils.asFlow(((AiRtcVoiceManager) (RtcVoiceControl) CoreUtils.get(this$0.voiceManager)).micSyncFlow);
            StateFlow sessionState = this$0.stateFlow;
            // distinct runs before filterNotNull, so a change from a pair to null and back to the
            // same pair is emitted again.
            Flow combined = FlowFilters.filterNotNull(FlowFactory.distinct(CombineUtils.combine(new AiSessionUseCaseImpl$startMicSyncJob$1$1(null), micSyncFlow, sessionState)));
            AiStateCollector collector = AiStateCollector.create(this$0, 46);
            this.label = 1;
            if (combined.collect(collector, this) == suspended) {
                return suspended;
            }
        }
        // Reached only if the combined flow completes; the snapshot side is a state flow, so
        // normally the job runs until it is cancelled.
        return Unit.INSTANCE;
    }
}

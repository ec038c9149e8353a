/*
 * Watches the voice manager's audioEventFlow for the view model. Launched next to the debounced
 * listening coroutine, it casts the manager to AiRtcVoiceManager, wraps audioEventFlow as a
 * StateFlow and collects it with an RtcStateCollector given the view model, the manager and the
 * argument 34, staying suspended in collect.
 */
package com.lanvedor.metaai.voice.app.ui;

import X.AdsFactoryUtils;
import X.ArrayListFactory;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.MetaAiVoiceViewModel;
import X.ResultKt;
import X.RtcStateCollector;
import X.RtcVoiceManager;
import X.StateFlow;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.bot.voice.AiRtcVoiceManager;

public final class MetaAiVoiceViewModel$onListeningStarted$1$1$2 extends SuspendLambda implements Function2 {
    public int label;
    public final RtcVoiceManager $rtcVoiceManager;
    public final MetaAiVoiceViewModel this$0;

    public MetaAiVoiceViewModel$onListeningStarted$1$1$2(RtcVoiceManager rtcVoiceManager, MetaAiVoiceViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.$rtcVoiceManager = rtcVoiceManager;
        this.this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MetaAiVoiceViewModel$onListeningStarted$1$1$2(this.$rtcVoiceManager, this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            StateFlow stateFlow = AdsFactoryUtils.toStateFlow(((AiRtcVoiceManager) this.$rtcVoiceManager).audioEventFlow);
            // The collector receives the manager as well as the view model, while the session
            // subscriptions' collectors receive only the view model.
            RtcStateCollector rtcStateCollector = new RtcStateCollector(this.this$0, this.$rtcVoiceManager, 34);
            this.label = 1;
            if (stateFlow.collect(this, rtcStateCollector) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw CoroutineHelper.illegalState();
        }
        // Unlike the debounced listening coroutine, which returns Unit when collect ends, this one
        // throws if collect ever returns.
        throw ArrayListFactory.unreachable();
    }
}

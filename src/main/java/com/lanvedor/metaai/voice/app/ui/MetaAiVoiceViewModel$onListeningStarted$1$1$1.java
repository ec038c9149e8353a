/*
 * Relays a debounced view of the voice manager's listening flow to the view model. It casts the
 * manager to AiRtcVoiceManager, turns its listeningFlow into a Flow, passes that through
 * FlowOperators.debounce$default with a TimeoutConfig of 500 and 2, and collects the result into
 * an EventCollector created with the view model and the argument 32. It returns Unit once collect
 * finishes, where the session subscriptions throw.
 */
package com.lanvedor.metaai.voice.app.ui;

import X.ArgReader;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.DebouncedFlow;
import X.EventCollector;
import X.Flow;
import X.FlowOperators;
import X.Function2;
import X.MetaAiVoiceViewModel;
import X.ResultKt;
import X.RtcVoiceManager;
import X.SuspendLambda;
import X.TimeoutConfig;
import X.Unit;

import com.lanvedor.bot.voice.AiRtcVoiceManager;

public final class MetaAiVoiceViewModel$onListeningStarted$1$1$1 extends SuspendLambda implements Function2 {
    public int label;
    /**
     * The voice manager whose listeningFlow is read; it must be an AiRtcVoiceManager, or the cast
     * below throws ClassCastException.
     */
    public final RtcVoiceManager $rtcVoiceManager;
    public final MetaAiVoiceViewModel this$0;

    public MetaAiVoiceViewModel$onListeningStarted$1$1$1(RtcVoiceManager rtcVoiceManager, MetaAiVoiceViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.$rtcVoiceManager = rtcVoiceManager;
        this.this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MetaAiVoiceViewModel$onListeningStarted$1$1$1(this.$rtcVoiceManager, this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Hands both arguments, in reversed order, together with this instance to
        // CoroutineHelper.createLambda, then runs the returned lambda with Unit.
        return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            Flow flow = ArgReader.asFlow(((AiRtcVoiceManager) this.$rtcVoiceManager).listeningFlow);
            DebouncedFlow debounce$default = FlowOperators.debounce$default(new TimeoutConfig(500L, 2), flow);
            EventCollector create = EventCollector.create(this.this$0, 32);
            this.label = 1;
            if (debounce$default.collect(this, create) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw CoroutineHelper.illegalState();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Starts a listening session's background work in the coroutine scope it receives. It first resets
 * the view model's listening state, then launches two child coroutines on Dispatchers2.INSTANCE
 * with LazyMode.DEFAULT: one relays the debounced listening flow and one relays audio events, both
 * for the same voice manager. It returns at once without waiting for either child.
 */
package com.lanvedor.metaai.voice.app.ui;

import X.BuildersKt;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineScope;
import X.Dispatchers2;
import X.Function2;
import X.LazyMode;
import X.MetaAiVoiceViewModel;
import X.ResultKt;
import X.RtcVoiceManager;
import X.SuspendLambda;
import X.Unit;

public final class MetaAiVoiceViewModel$onListeningStarted$1$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the scope passed to create; invokeSuspend reads it as the CoroutineScope that the
     * children are launched into.
     */
    public Object L$0;
    public int label;
    public final RtcVoiceManager $rtcVoiceManager;
    public final MetaAiVoiceViewModel this$0;

    public MetaAiVoiceViewModel$onListeningStarted$1$1(RtcVoiceManager rtcVoiceManager, MetaAiVoiceViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$rtcVoiceManager = rtcVoiceManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MetaAiVoiceViewModel$onListeningStarted$1$1 metaAiVoiceViewModel$onListeningStarted$1$1 = new MetaAiVoiceViewModel$onListeningStarted$1$1(this.$rtcVoiceManager, this.this$0, continuation);
        metaAiVoiceViewModel$onListeningStarted$1$1.L$0 = obj;
        return metaAiVoiceViewModel$onListeningStarted$1$1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
            // Called before either launch, so neither collector has started when the reset runs.
            this.this$0.resetListeningState();
            BuildersKt.launch(LazyMode.DEFAULT, Dispatchers2.INSTANCE, new MetaAiVoiceViewModel$onListeningStarted$1$1$1(this.$rtcVoiceManager, this.this$0, null), coroutineScope);
            BuildersKt.launch(LazyMode.DEFAULT, Dispatchers2.INSTANCE, new MetaAiVoiceViewModel$onListeningStarted$1$1$2(this.$rtcVoiceManager, this.this$0, null), coroutineScope);
            return Unit.INSTANCE;
        }
        // The body never suspends, so a resume with any label other than 0 is an error.
        throw CoroutineHelper.illegalState();
    }
}

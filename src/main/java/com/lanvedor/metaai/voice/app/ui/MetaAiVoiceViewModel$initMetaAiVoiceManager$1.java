/*
 * Keeps the view model subscribed to the session's rtcStateFlow. On its first run the coroutine
 * looks the session state up through the view model's dependencies, wraps rtcStateFlow as a
 * StateFlow and collects it into a StateCollector built from the view model and the argument 16.
 */
package com.lanvedor.metaai.voice.app.ui;

import X.AdsFactoryUtils;
import X.ApplicationResolver;
import X.ArrayListFactory;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.MetaAiVoiceViewModel;
import X.ResultKt;
import X.StateCollector;
import X.StateFlow;
import X.SuspendLambda;
import X.Unit;

public final class MetaAiVoiceViewModel$initMetaAiVoiceManager$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MetaAiVoiceViewModel this$0;

    public MetaAiVoiceViewModel$initMetaAiVoiceManager$1(MetaAiVoiceViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MetaAiVoiceViewModel$initMetaAiVoiceManager$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Ignores the first argument and runs a fresh instance bound to the given continuation.
        return new MetaAiVoiceViewModel$initMetaAiVoiceManager$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            StateFlow stateFlow = AdsFactoryUtils.toStateFlow(ApplicationResolver.getSessionState(this.this$0.dependencies).rtcStateFlow);
            StateCollector stateCollector = new StateCollector(this.this$0, 16);
            // Set before collect so that a resume after suspension lands in the label-1 branch
            // instead of subscribing again.
            this.label = 1;
            if (stateFlow.collect(this, stateCollector) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw CoroutineHelper.illegalState();
        }
        // Reached only when collect returns instead of suspending for good, which the code treats
        // as impossible by throwing.
        throw ArrayListFactory.unreachable();
    }
}

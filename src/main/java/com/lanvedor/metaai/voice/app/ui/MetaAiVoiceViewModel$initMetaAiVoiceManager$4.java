/*
 * Watches the session's errorFlow on behalf of the view model. On its first run it fetches the
 * session state through the view model's dependencies, turns errorFlow into a StateFlow and
 * collects it with a collector from EventCollector.create, given the view model and the argument
 * 31, where the other session subscriptions here use a StateCollector.
 */
package com.lanvedor.metaai.voice.app.ui;

import X.AdsFactoryUtils;
import X.ApplicationResolver;
import X.ArrayListFactory;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.EventCollector;
import X.Function2;
import X.MetaAiVoiceViewModel;
import X.ResultKt;
import X.StateFlow;
import X.SuspendLambda;
import X.Unit;

public final class MetaAiVoiceViewModel$initMetaAiVoiceManager$4 extends SuspendLambda implements Function2 {
    public int label;
    public final MetaAiVoiceViewModel this$0;

    public MetaAiVoiceViewModel$initMetaAiVoiceManager$4(MetaAiVoiceViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MetaAiVoiceViewModel$initMetaAiVoiceManager$4(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new MetaAiVoiceViewModel$initMetaAiVoiceManager$4(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            StateFlow stateFlow = AdsFactoryUtils.toStateFlow(ApplicationResolver.getSessionState(this.this$0.dependencies).errorFlow);
            EventCollector create = EventCollector.create(this.this$0, 31);
            // Stored before the suspending call so a later resume runs the label-1 branch, which
            // only checks the result.
            this.label = 1;
            if (stateFlow.collect(this, create) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw CoroutineHelper.illegalState();
        }
        // If collect ever returns, control falls through to here and the coroutine fails instead
        // of finishing quietly.
        throw ArrayListFactory.unreachable();
    }
}

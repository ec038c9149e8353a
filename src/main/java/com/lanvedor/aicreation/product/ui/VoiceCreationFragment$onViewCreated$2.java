/*
 * Watches the voice view model's generate-button-enabled value as a suspendable block. On its
 * first run it wraps that value in a flow bound to the fragment and collects it with a handler
 * built from the fragment. If the collection suspends, the block resumes once. create and invoke
 * build a fresh instance on every call, so each launch starts with label 0.
 */
package com.lanvedor.aicreation.product.ui;

import X.Continuation;
import X.Flow;
import X.FlowSource;
import X.Function2;
import X.FlowFactory2;
import X.SuspendLambda;
import X.CoroutineSingletons;
import X.CoroutineHelper;
import X.ResultKt;
import X.Unit;
import X._67c;

import com.lanvedor.aicreation.product.viewmodel.CreationVoiceViewModel;

public final class VoiceCreationFragment$onViewCreated$2 extends SuspendLambda implements Function2 {
    public final VoiceCreationFragment fragment;
    public int label;

    public VoiceCreationFragment$onViewCreated$2(
            VoiceCreationFragment fragment,
            Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new VoiceCreationFragment$onViewCreated$2(fragment, continuation);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((VoiceCreationFragment$onViewCreated$2) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(value);
                FlowSource isGenerateButtonEnabled = FlowSource.of(((CreationVoiceViewModel) fragment.voiceViewModel.getValue()).generateButtonEnabled);
                Flow flow = FlowFactory2.bindToView(fragment, isGenerateButtonEnabled);
                _67c voiceCreationFragment$onViewCreated$2Block = new _67c(fragment, 9);
                // label is set to 1 before collecting. If collect suspends and this object is
                // resumed later, control then goes to case 1 instead of subscribing again.
                this.label = 1;
                if (flow.collect(this, voiceCreationFragment$onViewCreated$2Block) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                // On resume, value carries the outcome of collect. A failure is rethrown here;
                // otherwise the block finishes with Unit.
                ResultKt.throwOnFailure(value);
                break;
            default:
                throw CoroutineHelper.unexpectedLabelException();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Reads the current persona from the AI creation view model, then may ask the shared
 * creation-steps view model to skip the voice step. It is a two-state machine: label 0 starts the
 * read and label 1 resumes with the read's result. Both paths meet at the persona check.
 */
package com.lanvedor.aicreation.product.ui;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.CreationStepsViewModel;
import X.Function2;
import X.ObservedFlow;
import X.Persona;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.aicreation.product.infra.ext.FlowExtKt;
import com.lanvedor.aicreation.product.viewmodel.AiCreationViewModel;

public final class VoiceCreationFragment$onViewCreated$3 extends SuspendLambda implements Function2 {
    public final VoiceCreationFragment fragment;
    public int label;

    public VoiceCreationFragment$onViewCreated$3(
            VoiceCreationFragment fragment,
            Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new VoiceCreationFragment$onViewCreated$3(fragment, continuation);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((VoiceCreationFragment$onViewCreated$3) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(value);
                ObservedFlow navigationHandler = AiCreationViewModel.personaFlowOf(fragment.aiCreationViewModel);
                this.label = 1;
                // collectResult either returns the result at once or returns the suspended marker.
                // In the second case the result arrives later as the argument of invokeSuspend,
                // handled in case 1.
                value = FlowExtKt.collectResult(this, navigationHandler);
                if (value == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(value);
                break;
            default:
                throw CoroutineHelper.unexpectedLabelException();
        }
        // value holds the collected result on both paths. A null persona leaves the step in place.
        // voiceEnabled false skips even when voices exist, because the voices list is then not
        // read. voiceEnabled true with an empty list also skips.
        Persona persona = (Persona) value;
        // Leave this step when the persona has no usable voices
        if (persona != null && (!persona.voiceEnabled || persona.voices.isEmpty())) {
            ((CreationStepsViewModel) fragment.sharedViewModel.getValue()).skipStep("VoiceCreationFragment");
        }
        return Unit.INSTANCE;
    }
}

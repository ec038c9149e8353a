/*
 * Suspend block that waits for a result from the creation view model's persona flow via
 * FlowExtKt.collectResult, then acts on it once. A null persona calls ExceptionMessages.exit with
 * the session view model; otherwise the persona's intro text fills the input, but only when there
 * is no saved instance state. The label field records whether the block has already suspended on
 * that call.
 */
package com.lanvedor.aicreation.product.ui;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.ExceptionMessages;
import X.Function2;
import X.Persona;
import X.PersonaFlow;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import android.os.Bundle;

import com.lanvedor.aicreation.product.infra.ext.FlowExtKt;
import com.lanvedor.aicreation.product.viewmodel.AiCreationViewModel;

public final class IntroFragment$onViewCreated$1 extends SuspendLambda implements Function2 {
    public int label;
    public final IntroFragment this$0;
    public final Bundle $savedInstanceState;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IntroFragment$onViewCreated$1(this.$savedInstanceState, this.this$0, continuation);
    }

    public IntroFragment$onViewCreated$1(Bundle bundle, IntroFragment introFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = introFragment;
        this.$savedInstanceState = bundle;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through CoroutineHelper.create and runs it from the start.
        return CoroutineHelper.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Label 1 means the block is resuming after collectResult suspended, and obj then carries
        // the persona; any other label is invalid.
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw CoroutineHelper.newResumeException();
            }
        } else {
            ResultKt.throwOnFailure(obj);
            PersonaFlow personaFlow = AiCreationViewModel.getPersonaFlow(this.this$0.creationViewModel);
            // Set before the call so that a resume after suspension goes to the label 1 branch
            // instead of restarting.
            this.label = 1;
            obj = FlowExtKt.collectResult(this, personaFlow);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        Persona persona = (Persona) obj;
        if (persona == null) {
            ExceptionMessages.exit(this.this$0.sessionViewModel);
        } else if (this.$savedInstanceState == null) {
            this.this$0.setInputText(persona.introText);
        }
        return Unit.INSTANCE;
    }
}

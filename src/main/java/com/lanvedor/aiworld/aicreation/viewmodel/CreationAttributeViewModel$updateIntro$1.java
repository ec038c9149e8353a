/*
 * Request lambda for an intro update. Given a persona id, it calls AiCreationService.updateIntro
 * with the captured intro text and returns that call's result, suspending if the service does. Its
 * (personaId, continuation) shape matches the sendRequest that updateAttribute$1 accepts.
 */
package com.lanvedor.aiworld.aicreation.viewmodel;

import shared.Continuation;
import shared.ContinuationFactory;
import shared.CoroutineSuspended;
import shared.CreationAttributeViewModel;
import shared.ResultUtils;
import shared.StringBuilderFactory;
import shared.SuspendLambda;
import shared.Unit;

import com.lanvedor.bot.creation.AiCreationService;

import kotlin.jvm.functions.Function2;

public final class CreationAttributeViewModel$updateIntro$1 extends SuspendLambda implements Function2 {
    public int label;
    /**
     * Persona id stored by create from the invoke argument.
     */
    public Object L$0;
    public final CreationAttributeViewModel this$0;
    public final String $intro;
    public CreationAttributeViewModel$updateIntro$1(CreationAttributeViewModel creationAttributeViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = creationAttributeViewModel;
        this.$intro = str;
    }
    @Override
    public final Object invoke(Object argument, Object continuation) {
        return ContinuationFactory.create(continuation, argument, this).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object suspend) {
        Object coroutineSuspended = CoroutineSuspended.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(suspend);
                String personaId = (String)this.L$0;
                AiCreationService service = this$0.aiCreationService;
                // Set before the call so that a suspended updateIntro resumes in case 1.
                this.label = 1;
                Object result = service.updateIntro(personaId, this.$intro, this);
                return result == coroutineSuspended ? coroutineSuspended : result;
            case 1:
                ResultUtils.throwOnFailure(suspend);
                // The resumed value is the service result, passed back unchanged.
                return suspend;
            default:
                throw StringBuilderFactory.createIllegalStateException();
        }
    }
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CreationAttributeViewModel$updateIntro$1 coroutine = new CreationAttributeViewModel$updateIntro$1(this.this$0, this.$intro, continuation);
        // Stores the argument so that case 0 can read it as the persona id.
        coroutine.L$0 = value;
        return (Continuation)coroutine;
    }
}

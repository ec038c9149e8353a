/*
 * Coroutine body that forwards one EvaluationContext into the trigger's evaluationState channel,
 * where the evaluation pipeline's throttle stage reads it. It is launched once per accepted
 * conversation-list update, so each update becomes exactly one channel send.
 */
package com.lanvedor.gapenforcement.triggers;

import X.EventChannel;
import X.Continuation;
import X.CoreUtils;
import X.TwoArgFunction;
import X.CoroutineSingletons;
import X.EvaluationContext;
import X.ResultKt;
import X.SuspendLambdaBase;
import X.Unit;

public final class GapEnforcementTrigger$onConversationListUpdated$1 extends SuspendLambdaBase implements TwoArgFunction {
    public int label;
    public final GapEnforcementTrigger this$0;
    /**
     * Captured at launch; create copies it into each new instance so the send uses the context
     * built in onConversationListUpdated.
     */
    public final EvaluationContext $evaluationContext;

    public GapEnforcementTrigger$onConversationListUpdated$1(EvaluationContext evaluationContext, GapEnforcementTrigger trigger,
            Continuation continuation) {
        super(2, continuation);
        this$0 = trigger;
        $evaluationContext = evaluationContext;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        GapEnforcementTrigger trigger = this$0;
        EvaluationContext evaluationContext = $evaluationContext;
        return new GapEnforcementTrigger$onConversationListUpdated$1(evaluationContext, trigger, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CoreUtils.createLambda(continuation, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 performs the send. If the send suspends, label 1 records that the context was
        // already handed over, so a resume only rethrows a failure and returns Unit instead of
        // sending twice.
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoreUtils.illegalResumeState();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            EventChannel sender = this$0.evaluationState;
            EvaluationContext evaluationContext = $evaluationContext;
            this.label = 1;
            if (sender.send(evaluationContext, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}

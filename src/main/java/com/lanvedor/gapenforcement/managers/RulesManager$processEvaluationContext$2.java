/*
 * Routes one evaluation context into one of the manager's two channels, depending on whether the
 * context carries a pending result. It suspends on send if the chosen channel cannot take the
 * context yet. These two channels are the sources the evaluation flow merges, so whatever is sent
 * here reaches the step that combines contexts with the rules state.
 */
package com.lanvedor.gapenforcement.managers;

import X.Function2;
import X.NavigationHandler;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.CoroutineHelper;
import X.EvaluationContext;
import X.PendingResult;

public final class RulesManager$processEvaluationContext$2 extends SuspendLambda implements Function2 {
    public int label;
    public final EvaluationContext $evaluationContext;
    public final RulesManager this$0;

    public RulesManager$processEvaluationContext$2(EvaluationContext evaluationContext, RulesManager manager, Continuation continuation) {
        super(2, continuation);
        $evaluationContext = evaluationContext;
        this$0 = manager;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        EvaluationContext evaluationContext = $evaluationContext;
        RulesManager manager = this$0;
        return new RulesManager$processEvaluationContext$2(evaluationContext, manager, continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return CoroutineHelper.createLambda(continuation, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            // Labels 1 and 2 both mark a resume after send, one for each channel; in both cases
            // only the return of Unit is left.
            if (label != 1 && label != 2) {
                throw CoroutineHelper.coroutineStateError();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            EvaluationContext evaluationContext = $evaluationContext;
            PendingResult pendingResult = evaluationContext.pendingResult;
            RulesManager manager = this$0;
            // Contexts with a pending result go to the suspending channel, the rest to the latest-only one.
            NavigationHandler channel;
            // evaluationChannel is the source wrapped with the subscription hook in the evaluation
            // flow, so contexts with a pending result travel the same path that opens the
            // readiness gate.
            if (pendingResult != null) {
                channel = manager.evaluationChannel;
                this.label = 1;
            } else {
                channel = manager.latestEvaluationChannel;
                this.label = 2;
            }
            // send may suspend until the channel can take the context; the label set above lets
            // the resumed call skip straight to the return.
            if (channel.send(evaluationContext, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}

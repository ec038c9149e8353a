/*
 * Loads the plan stored for the view model's message row id and emits it on the plan flow. Label 0
 * loads and emits. Label 1 is the resume after emit suspended and only checks for failure.
 */
package com.lanvedor.metaai.planner;

import X.AiPlannerViewModel;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.FlowSink;
import X.Function2;
import X.Plan;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class AiPlannerViewModel$updateData$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the plan across the suspension point; nothing reads it back on resume.
     */
    public Object L$0;
    public int label;
    public final /* synthetic */ AiPlannerViewModel this$0;

    public AiPlannerViewModel$updateData$1(AiPlannerViewModel aiPlannerViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = aiPlannerViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AiPlannerViewModel$updateData$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new AiPlannerViewModel$updateData$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            throw CoroutineHelper.unexpectedLabelException();
        }
        ResultKt.throwOnFailure(obj);
        AiPlannerViewModel aiPlannerViewModel = this.this$0;
        // A null plan ends the coroutine with no emission, so collectors keep whatever they last
        // received.
        Plan plan = aiPlannerViewModel.planRepository.getPlan(aiPlannerViewModel.messageRowId);
        if (plan != null) {
            FlowSink planFlow = this.this$0.planFlow;
            this.L$0 = plan;
            // Set before emitting so that a suspended emit resumes into the label 1 branch and
            // finishes.
            this.label = 1;
            obj2 = planFlow.emit(plan, this);
            // The suspension marker is returned up the chain; any other result means emit finished
            // inline and we fall through.
            if (coroutineSingletons == obj2) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}

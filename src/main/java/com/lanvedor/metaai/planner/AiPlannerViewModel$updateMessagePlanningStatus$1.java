/*
 * Reads the stored planning status for the view model's message row id and emits it as a boxed
 * Integer on the planning-status flow. The stop handler launches it after writing the canceled
 * status. Label 0 reads and emits. Label 1 is the resume after a suspended emit.
 */
package com.lanvedor.metaai.planner;

import X.AiPlannerViewModel;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.FlowSink;
import X.Function2;
import X.NumberHelper;
import X.PlannerDataSource;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class AiPlannerViewModel$updateMessagePlanningStatus$1 extends SuspendLambda implements Function2 {
    /**
     * Keeps the status Number alive across suspension; it is not read back on resume.
     */
    public Object L$0;
    public int label;
    public final /* synthetic */ AiPlannerViewModel this$0;

    public AiPlannerViewModel$updateMessagePlanningStatus$1(AiPlannerViewModel aiPlannerViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = aiPlannerViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AiPlannerViewModel$updateMessagePlanningStatus$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new AiPlannerViewModel$updateMessagePlanningStatus$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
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
        // Gets the data source from the view model's provider on each run instead of caching it in
        // this instance.
        PlannerDataSource plannerDataSource = this.this$0.plannerDataSource.get();
        AiPlannerViewModel aiPlannerViewModel = this.this$0;
        // Null means no status row exists for this id, for example when the stop handler skipped
        // the write for a row id of 0; nothing is emitted then.
        Number planningStatus = plannerDataSource.getPlanningStatus(aiPlannerViewModel.messageRowId);
        if (planningStatus != null) {
            int intValue = planningStatus.intValue();
            FlowSink planningStatusFlow = this.this$0.planningStatusFlow;
            // The flow carries objects, so the int is boxed before emitting.
            Integer boxedStatus = NumberHelper.boxInt(intValue);
            this.L$0 = planningStatus;
            // Set before emit so a suspended emit resumes into the label 1 branch, which returns
            // Unit after a failure check.
            this.label = 1;
            obj2 = planningStatusFlow.emit(boxedStatus, this);
            // Returning the marker suspends this coroutine; otherwise emit finished inline and the
            // method returns Unit directly.
            if (coroutineSingletons == obj2) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}

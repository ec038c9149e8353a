/*
 * Suspend lambda that fetches one report chunk for a step. create copies the captured outer
 * object, stepId and $from into a fresh instance and unboxes its argument into J$0. invokeSuspend
 * passes the outer api and goalId, with those values, to fetchStepReport and returns either its
 * chunk or the suspended marker.
 */
package com.lanvedor.bot.agentactivity.feed;

import X.LambdaSupport;
import X.HatchGoalStepReports;
import X.CoroutineUtils;
import X.Unit;
import X.Function2;
import X.Continuation;
import X.SuspendLambda;
import X.CoroutineSingletons;
import X.ResultUnwrapper;

public final class HatchGoalStepReports$load$1$1 extends SuspendLambda implements Function2 {
    public long J$0;
    public int label;
    public final HatchGoalStepReports this$0;
    public final String $stepId;
    public final long $from;

    public HatchGoalStepReports$load$1$1(HatchGoalStepReports hatchGoalStepReports, String str, Continuation continuation, long j) {
        super(2, continuation);
        this.this$0 = hatchGoalStepReports;
        this.$stepId = str;
        this.$from = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HatchGoalStepReports$load$1$1 hatchGoalStepReports$load$1$1 = new HatchGoalStepReports$load$1$1(this.this$0, this.$stepId, continuation, this.$from);
        // The boxed argument becomes J$0, which invokeSuspend passes as the last argument of
        // fetchStepReport, where it builds the GenerationId; $from is passed as the report offset.
        hatchGoalStepReports$load$1$1.J$0 = CoroutineUtils.unboxLong(obj);
        return hatchGoalStepReports$load$1$1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return LambdaSupport.create(obj, obj2, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long j = this.J$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Label 1 means fetchStepReport suspended and has now resumed with its result in obj,
        // which is returned unchanged once a failure has been rethrown.
        if (i != 0) {
            if (i != 1) {
                throw CoroutineUtils.resumeError();
            }
            ResultUnwrapper.throwOnFailure(obj);
            return obj;
        }
        ResultUnwrapper.throwOnFailure(obj);
        HatchGoalStepReports hatchGoalStepReports = this.this$0;
        HatchGoalStepsApi hatchGoalStepsApi = hatchGoalStepReports.api;
        String str = hatchGoalStepReports.goalId;
        String str2 = this.$stepId;
        long j2 = this.$from;
        this.J$0 = j;
        // The label is set before the call so that a resume enters the label 1 branch instead of
        // fetching again.
        this.label = 1;
        Object report = hatchGoalStepsApi.fetchStepReport(str, str2, this, j2, j);
        if (report == coroutineSingletons) {
            return coroutineSingletons;
        }
        return report;
    }
}

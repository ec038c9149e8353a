/*
 * Startup coroutine for the scheduler. Unless two feature flags are both enabled, it posts a
 * SchedulerRunnable to the scheduler's handler. It then follows the transcription model from the
 * model store as a flow and collects it with a TaskCollector bound to the scheduler. Because
 * collect suspends, the coroutine stays alive while that flow keeps emitting and finishes with
 * Unit when the flow completes.
 */
package com.lanvedor.ml.v2.scheduler;

import X.AbProps2;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.CursorNavigationHelper;
import X.EmptyLists;
import X.FlowCombinators;
import X.Function2;
import X.MLConfigHolder;
import X.MLProcessScheduler;
import X.MappedFlow;
import X.ModelStore;
import X.ModelType;
import X.ResultKt;
import X.SchedulerRunnable;
import X.SuspendLambda;
import X.TaskCollector;
import X.Unit;
import X.WindowedFlow;

public final class MLProcessScheduler$initialize$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MLProcessScheduler this$0;

    public MLProcessScheduler$initialize$1$1(MLProcessScheduler mLProcessScheduler, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mLProcessScheduler;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MLProcessScheduler mLProcessScheduler = this.this$0;
        return new MLProcessScheduler$initialize$1$1(mLProcessScheduler, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        MLProcessScheduler mLProcessScheduler = this.this$0;
        return new MLProcessScheduler$initialize$1$1(mLProcessScheduler, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = this.label;
        if (i2 == 0) {
            ResultKt.throwOnFailure(obj);
            AbProps2 abProps2 = CursorNavigationHelper.resolve(this.this$0.mlConfig).abProps;
            // The runnable is posted when either flag is off and is skipped only when both are on.
            if (!abProps2.isEnabled(2890) || !abProps2.isEnabled(11344)) {
                ((EmptyLists) CursorNavigationHelper.resolve(this.this$0.handler)).post(new SchedulerRunnable(this.this$0, 0));
            }
            // getModel is called with false as its second argument. Its result is turned into a
            // flow and wrapped first in a WindowedFlow and then in a MappedFlow, so TaskCollector
            // receives the mapped values rather than the raw flow.
            WindowedFlow windowedFlow = new WindowedFlow(FlowCombinators.asFlow(((ModelStore) CursorNavigationHelper.resolve(this.this$0.modelStore)).getModel(ModelType.TRANSCRIPTION, false)), 1, 1);
            MappedFlow mappedFlow = new MappedFlow(windowedFlow, 1);
            TaskCollector taskCollector = new TaskCollector(this.this$0, 7);
            // label is set to 1 before collect. When collection ends after a suspension, the
            // resumed call only rethrows a failure and returns Unit.
            this.label = 1;
            if (mappedFlow.collect(this, taskCollector) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i2 == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw CoroutineHelper.illegalState();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Long-running coroutine that subscribes the view model to the simulation state stream and hands
 * each emission to a collector adapter bound to the view model. invokeSuspend is a two-state
 * machine: at label 0 it starts collection and may suspend, and at label 1 it is resumed with the
 * outcome and rethrows it if it is a failure. Reaching the end of the method throws, since
 * collection is treated as never ending normally.
 */
package com.lanvedor.maiba.smb.demomode.viewmodel;

import X.CollectorAdapter;
import X.Continuation;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.ExceptionHelpers;
import X.Function2;
import X.MaibaDemoModeViewModel;
import X.ResultKt;
import X.SimulationStateHolder;
import X.StateStream;
import X.SuspendLambda;
import X.Unit;

public final class MaibaDemoModeViewModel$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaDemoModeViewModel this$0;

    public MaibaDemoModeViewModel$1(MaibaDemoModeViewModel maibaDemoModeViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaDemoModeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaDemoModeViewModel$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new MaibaDemoModeViewModel$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // The stream is reached through simulationState.getValue(), so it is whatever holder
            // the view model has when this block first runs.
            StateStream stateFlow = this.this$0.simulationState.getValue().stateFlow;
            CollectorAdapter collector = CollectorAdapter.create(this.this$0, 12);
            // label is set before collect so that, if collect suspends, the resume lands in the
            // label-1 branch instead of starting collection again.
            this.label = 1;
            // COROUTINE_SUSPENDED means collection is parked; returning it tells the caller to
            // wait for a resume.
            if (stateFlow.collect(this, collector) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw CoroutineHelpers.illegalResumeException();
        } else {
            // On resume, a failed result from collect is rethrown here, which ends this coroutine
            // with that error.
            ResultKt.throwOnFailure(obj);
        }
        // Collecting the state never completes normally
        throw ExceptionHelpers.nothingValueException();
    }
}

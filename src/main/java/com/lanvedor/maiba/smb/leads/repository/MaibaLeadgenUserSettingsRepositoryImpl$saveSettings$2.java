/*
 * Turns an error into a single emitted Failure that carries a fixed save-failed message. invoke
 * builds a fresh instance, stores the collector in L$0 and the Throwable in L$1, and runs it from
 * label 0. Label 1 means the emit suspended and has since finished, so the run just returns Unit.
 * Any other label throws.
 */
package com.lanvedor.maiba.smb.leads.repository;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Failure;
import X.FlowCollector;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function3;

public final class MaibaLeadgenUserSettingsRepositoryImpl$saveSettings$2 extends SuspendLambda implements Function3 {
    public Object L$0;
    public Object L$1;
    public int label;

    public MaibaLeadgenUserSettingsRepositoryImpl$saveSettings$2(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public Object invoke(Object collector, Object error, Object continuationArg) {
        Continuation continuation = (Continuation) continuationArg;
        MaibaLeadgenUserSettingsRepositoryImpl$saveSettings$2 lambda = new MaibaLeadgenUserSettingsRepositoryImpl$saveSettings$2(continuation);
        lambda.L$0 = collector;
        lambda.L$1 = error;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.illegalState();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector flowCollector = (FlowCollector) this.L$0;
            Failure failure = Failure.create("MaibaLeadgenUserSettingsRepositoryImpl/saveSettings: Failed to save settings",
                    (Throwable) this.L$1);
            // L$0 is cleared before emitting, since a resume at label 1 does not use the
            // collector.
            this.L$0 = null;
            this.label = 1;
            if (flowCollector.emit(failure, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}

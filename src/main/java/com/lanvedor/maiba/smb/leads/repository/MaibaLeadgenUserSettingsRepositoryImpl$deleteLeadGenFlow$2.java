/*
 * Turns an error into a single emitted Failure that carries a fixed delete-failed message. invoke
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

public final class MaibaLeadgenUserSettingsRepositoryImpl$deleteLeadGenFlow$2 extends SuspendLambda implements Function3 {
    public Object L$0;
    public Object L$1;
    public int label;

    public MaibaLeadgenUserSettingsRepositoryImpl$deleteLeadGenFlow$2(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public Object invoke(Object collector, Object error, Object continuationArg) {
        Continuation continuation = (Continuation) continuationArg;
        MaibaLeadgenUserSettingsRepositoryImpl$deleteLeadGenFlow$2 lambda = new MaibaLeadgenUserSettingsRepositoryImpl$deleteLeadGenFlow$2(continuation);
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
            Failure failure = Failure.create("MaibaLeadgenUserSettingsRepositoryImpl/deleteLeadGenFlow: Failed to delete flow",
                    (Throwable) this.L$1);
            // The collector reference is dropped before emitting, since a resume at label 1 never
            // reads it again.
            this.L$0 = null;
            this.label = 1;
            if (flowCollector.emit(failure, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}

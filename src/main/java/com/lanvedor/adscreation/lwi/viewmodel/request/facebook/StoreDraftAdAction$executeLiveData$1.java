/*
 * Runs a suspendable block that sends a store-draft request and emits the value it returns through
 * a LiveData emitter. Progress is tracked in label: at 0 the block starts the request, at 1 it
 * resumes with the request's value, and at 2 it resumes after a suspended emit. L$0 keeps the
 * emitter alive only while the request may suspend.
 */
package com.lanvedor.adscreation.lwi.viewmodel.request.facebook;

import X.AdsFactoryUtils;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.LiveDataEmitter;
import X.QplInfo;
import X.ResultKt;
import X.StoreDraftParams;
import X.SuspendLambda;
import X.Unit;

public final class StoreDraftAdAction$executeLiveData$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final StoreDraftAdAction this$0;
    public final StoreDraftParams $params;
    public final QplInfo $qplInfo;

    public StoreDraftAdAction$executeLiveData$1(StoreDraftParams params, StoreDraftAdAction action, QplInfo qplInfo, Continuation continuation) {
        super(2, continuation);
        this$0 = action;
        $params = params;
        $qplInfo = qplInfo;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        StoreDraftAdAction action = this$0;
        StoreDraftParams params = $params;
        QplInfo qplInfo = $qplInfo;
        StoreDraftAdAction$executeLiveData$1 lambda = new StoreDraftAdAction$executeLiveData$1(params, action, qplInfo, continuation);
        // Stores the receiver, which is the emitter, where invokeSuspend expects it at label 0.
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        // Each call builds a new instance via create and runs it from the start with a Unit
        // result.
        return ((StoreDraftAdAction$executeLiveData$1) CoroutineHelper.createCoroutine(continuation, value, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        LiveDataEmitter emitter;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    // Reached only if label holds a value the state machine never sets.
                    throw CoroutineHelper.createIllegalStateException();
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            // Label 1 means the request suspended earlier; its value arrives as result and the
            // emitter is recovered from L$0.
            emitter = AdsFactoryUtils.restoreEmitter(L$0, result);
        } else {
            ResultKt.throwOnFailure(result);
            emitter = (LiveDataEmitter) L$0;
            StoreDraftAdAction action = this$0;
            StoreDraftParams params = $params;
            QplInfo qplInfo = $qplInfo;
            // Saving the emitter and setting label to 1 before the call lets a suspended request
            // resume where it left off.
            L$0 = emitter;
            this.label = 1;
            result = action.sendStoreDraftRequest(params, qplInfo, this);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // The emitter is no longer needed after this suspension point, so L$0 is cleared.
        L$0 = null;
        this.label = 2;
        // A suspended emit resumes at label 2, which checks result for failure and returns Unit.
        if (emitter.emit(result, this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Unit.INSTANCE;
    }
}

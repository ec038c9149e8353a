/*
 * Handles an upstream failure in the status-to-ad-item flow by emitting one error result that
 * wraps the throwable in a new Exception. invoke builds a new instance for each call, stores the
 * collector in L$0 and the throwable in L$1, and then runs it from label 0. Label 1 is the resume
 * after the emit; any other label raises an illegal-state exception.
 */
package com.lanvedor.adscreation.lwi.viewmodel.action;

import X.Continuation;
import X.CoroutineSingletons;
import X.ExceptionHelper;
import X.FlowCollector;
import X.LiveDataResults;
import X.ResultHelper;
import X.SuspendLambda;
import X.TriFunction;
import X.Unit;

public final class StatusToAdItemTransformer$transformStatusAsAdItemFlow$3 extends SuspendLambda implements TriFunction {
    public Object L$0;
    public Object L$1;
    public int label;

    public StatusToAdItemTransformer$transformStatusAsAdItemFlow$3(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Continuation continuation = (Continuation) obj3;
        StatusToAdItemTransformer$transformStatusAsAdItemFlow$3 lambda = new StatusToAdItemTransformer$transformStatusAsAdItemFlow$3(continuation);
        lambda.L$0 = obj;
        lambda.L$1 = obj2;
        // There is no create step here: the new instance runs directly with Unit as its resume
        // value.
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultHelper.throwIfFailed(obj);
            FlowCollector flowCollector = (FlowCollector) this.L$0;
            Throwable th = (Throwable) this.L$1;
            // L$0 is cleared before suspending because the collector is not needed after this
            // emit; L$1 stays set.
            this.L$0 = null;
            this.label = 1;
            // The throwable is wrapped rather than emitted as is, so the error result always
            // carries an Exception, even when the cause is an Error.
            if (flowCollector.emit(LiveDataResults.error(new Exception(th)), this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i == 1) {
            ResultHelper.throwIfFailed(obj);
        } else {
            throw ExceptionHelper.createIllegalState();
        }
        return Unit.INSTANCE;
    }
}

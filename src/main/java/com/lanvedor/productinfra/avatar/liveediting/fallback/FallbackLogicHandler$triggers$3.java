/*
 * Emits Unit into the owning handler's timeoutCancelSignal with tryEmit, then logs whether that
 * emit was accepted after the prefix "Cancelling timeOut trigger: ". The lambda's value argument
 * is dropped: invoke and create copy only the handler reference into the new instance. The body
 * runs in one step and never suspends.
 */
package com.lanvedor.productinfra.avatar.liveediting.fallback;

import X.ContinuationHandle;
import X.CoreHelpers;
import X.FallbackLogicHandler;
import X.SharedHelpers;
import X.SignalFlow;
import X.StringHelpers;
import X.SuspendLambdaBase;
import X.UnitValue;

import kotlin.jvm.functions.Function2;

// Signals the handler to cancel its timeout trigger and logs the outcome.
public final class FallbackLogicHandler$triggers$3 extends SuspendLambdaBase implements Function2 {
    public int label;
    /**
     * The handler whose timeoutCancelSignal gets signalled; it is set once in the constructor and
     * passed to each new instance made by invoke or create.
     */
    public final FallbackLogicHandler this$0;

    @Override
    public Object invoke(Object value, Object continuationArg) {
        ContinuationHandle continuation = (ContinuationHandle) continuationArg;
        FallbackLogicHandler handler = this$0;
        return new FallbackLogicHandler$triggers$3(handler, continuation).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            throw CoreHelpers.resumeBeforeInvoke();
        }
        StringBuilder builder = StringHelpers.checkedBuilder(result).append("Cancelling timeOut trigger: ");
        SignalFlow cancelSignal = this$0.timeoutCancelSignal;
        UnitValue unit = UnitValue.INSTANCE;
        // tryEmit is called without a continuation, so it returns at once, and its result is
        // appended to the log line; a rejected emit is only reported, not retried.
        SharedHelpers.appendValueAndLog(builder, cancelSignal.tryEmit(unit));
        return unit;
    }

    public FallbackLogicHandler$triggers$3(FallbackLogicHandler handler, ContinuationHandle continuation) {
        super(2, continuation);
        this$0 = handler;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle continuation) {
        FallbackLogicHandler handler = this$0;
        return new FallbackLogicHandler$triggers$3(handler, continuation);
    }
}

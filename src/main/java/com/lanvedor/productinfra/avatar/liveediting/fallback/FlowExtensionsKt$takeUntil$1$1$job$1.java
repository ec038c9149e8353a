/*
 * A watcher body that builds a NotifierCollector over $notifier and collects it through
 * FlowHelper.collectAll. Once that collection returns, either at once or after resuming at label
 * 1, the body throws FlowStopException. Any throwable, including that one, is rethrown unchanged
 * through rethrow$, which lets it leave invokeSuspend despite Java's checked-exception rules. The
 * enclosing takeUntil body launches this as a separate job, and the outer takeUntil lambda catches
 * FlowStopException.
 */
package com.lanvedor.productinfra.avatar.liveediting.fallback;

import X.ContinuationHandle;
import X.CoreHelpers;
import X.FlowHelper;
import X.FlowStopException;
import X.NotifierCollector;
import X.ResultHelper;
import X.SuspendLambdaBase;
import X.SuspendMarker;
import X.UnitValue;
import X.ValueFlow;

import kotlin.jvm.functions.Function2;

// Waits for the notifier's first value, then aborts the collecting flow.
public final class FlowExtensionsKt$takeUntil$1$1$job$1 extends SuspendLambdaBase implements Function2 {
    public int label;
    /**
     * The flow whose collection, once it returns, triggers the stop; it is set in the constructor
     * and copied by invoke and create.
     */
    public final ValueFlow $notifier;

    @Override
    public Object invoke(Object value, Object continuationArg) {
        ContinuationHandle continuation = (ContinuationHandle) continuationArg;
        ValueFlow notifier = $notifier;
        return new FlowExtensionsKt$takeUntil$1$1$job$1(continuation, notifier).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
            int label = this.label;
            if (label != 0) {
                if (label != 1) {
                    throw CoreHelpers.resumeBeforeInvoke();
                }
                ResultHelper.throwOnFailure(result);
            } else {
                ResultHelper.throwOnFailure(result);
                ValueFlow notifier = $notifier;
                NotifierCollector notifierCollector = new NotifierCollector(notifier, 1, 1);
                this.label = 1;
                if (FlowHelper.collectAll(this, notifierCollector) == suspended) {
                    return suspended;
                }
            }
            // Thrown on both paths once the notifier collection is done, so this body never
            // completes normally.
            throw new FlowStopException();
        } catch (Throwable undeclared$) {
            // Passes every throwable on as-is instead of wrapping it, so callers still see
            // FlowStopException under its own type.
            throw rethrow$(undeclared$);
        }
    }

    public FlowExtensionsKt$takeUntil$1$1$job$1(ContinuationHandle continuation, ValueFlow notifier) {
        super(2, continuation);
        $notifier = notifier;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle continuation) {
        ValueFlow notifier = $notifier;
        return new FlowExtensionsKt$takeUntil$1$1$job$1(continuation, notifier);
    }

    /**
     * The cast to T is unchecked and is erased at run time, so this throws the given throwable
     * itself while letting callers write "throw rethrow$(...)" without declaring checked
     * exceptions.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

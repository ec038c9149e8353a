/*
 * The outer takeUntil body. It takes the downstream collector from L$0, builds the
 * FlowExtensionsKt$takeUntil$1$1 body around it, and runs that body through
 * ScopeHelper.runInScope. On the first-run path and on the resumed path alike, a
 * FlowStopException, which the watcher throws after the notifier collection returns, is caught and
 * turned into a debug log, so the flow simply ends. Normal completion breaks out of block l1 and
 * skips the log. Any other exception propagates to the caller.
 */
package com.lanvedor.productinfra.avatar.liveediting.fallback;

import X.ContinuationHandle;
import X.CoreHelpers;
import X.EmitCollector;
import X.FlowStopException;
import X.LambdaHelpers;
import X.ResultHelper;
import X.ScopeHelper;
import X.SuspendLambdaBase;
import X.SuspendMarker;
import X.UnitValue;
import X.ValueFlow;

import com.lanvedor.util.Log;

import kotlin.jvm.functions.Function2;

// Forwards the source flow until the notifier fires; the abort is logged instead of propagated.
public final class FlowExtensionsKt$takeUntil$1 extends SuspendLambdaBase implements Function2 {
    public Object L$0;
    public int label;
    /**
     * Source flow whose values are forwarded downstream until the stop.
     */
    public final ValueFlow $this_takeUntil;
    /**
     * Flow watched by the launched job; when its collection ends, forwarding stops.
     */
    public final ValueFlow $notifier;

    @Override
    public Object invoke(Object value, Object continuation) {
        return LambdaHelpers.createLambda(continuation, value, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int label = this.label;
        // Block l1 splits the outcomes: break l1 means the flow completed normally, while leaving
        // a try through its catch drops to the log line at the block's end.
        l1: {
            if (label != 0) {
                if (label != 1) {
                    throw CoreHelpers.resumeBeforeInvoke();
                }
                // Resumed after runInScope; a stop that happened while suspended surfaces from
                // throwOnFailure and is caught below.
                try {
                    if (false) {
                        throw (FlowStopException) null;
                    }
                    ResultHelper.throwOnFailure(result);
                    break l1;
                } catch (FlowStopException ignored) {
                    // the notifier fired; fall through to the log below
                }
            } else {
                ResultHelper.throwOnFailure(result);
                EmitCollector collector = (EmitCollector) L$0;
                try {
                    if (false) {
                        throw (FlowStopException) null;
                    }
                    ValueFlow source = $this_takeUntil;
                    ValueFlow notifier = $notifier;
                    // The downstream collector is handed to the inner body, which forwards source
                    // values to it.
                    FlowExtensionsKt$takeUntil$1$1 body = new FlowExtensionsKt$takeUntil$1$1(null, source, notifier, collector);
                    this.label = 1;
                    // Suspends until the inner body finishes; a FlowStopException thrown before
                    // any suspension is caught right here instead.
                    if (ScopeHelper.runInScope(body, this) == suspended) {
                        return suspended;
                    }
                    break l1;
                } catch (FlowStopException ignored) {
                    // the notifier fired; fall through to the log below
                }
            }
            // Reached only through one of the two catch blocks, because every normal exit takes
            // break l1.
            Log.d("flow cancelled by external event");
        }
        return UnitValue.INSTANCE;
    }

    public FlowExtensionsKt$takeUntil$1(ContinuationHandle continuation, ValueFlow source, ValueFlow notifier) {
        super(2, continuation);
        $this_takeUntil = source;
        $notifier = notifier;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle continuation) {
        ValueFlow source = $this_takeUntil;
        ValueFlow notifier = $notifier;
        FlowExtensionsKt$takeUntil$1 lambda = new FlowExtensionsKt$takeUntil$1(continuation, source, notifier);
        lambda.L$0 = value;
        return lambda;
    }
}

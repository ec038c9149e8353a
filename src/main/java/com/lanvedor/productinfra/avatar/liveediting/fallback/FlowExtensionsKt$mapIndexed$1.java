/*
 * Takes the downstream EmitCollector from L$0, wraps it together with the transform in a
 * MapIndexedCollector, and collects $this_mapIndexed into that wrapper. Every source value
 * therefore reaches the downstream only through the wrapper. The whole collection sits behind a
 * single suspension point. Label 1 means the source has finished, so all that remains is the
 * failure check and returning Unit.
 */
package com.lanvedor.productinfra.avatar.liveediting.fallback;

import X.ContinuationHandle;
import X.CoreHelpers;
import X.EmitCollector;
import X.LambdaHelpers;
import X.MapIndexedCollector;
import X.ResultHelper;
import X.SuspendLambdaBase;
import X.SuspendMarker;
import X.TriFunction;
import X.UnitValue;
import X.ValueFlow;

import kotlin.jvm.functions.Function2;

// Collects the source flow, passing each value with its index through the transform.
public final class FlowExtensionsKt$mapIndexed$1 extends SuspendLambdaBase implements Function2 {
    public Object L$0;
    public int label;
    /**
     * Upstream flow; it is collected once for each run of the body.
     */
    public final ValueFlow $this_mapIndexed;
    /**
     * Three-argument transform that is handed to MapIndexedCollector along with the downstream
     * collector.
     */
    public final TriFunction $transform;

    @Override
    public Object invoke(Object value, Object continuation) {
        return LambdaHelpers.createLambda(continuation, value, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoreHelpers.resumeBeforeInvoke();
            }
            ResultHelper.throwOnFailure(result);
        } else {
            ResultHelper.throwOnFailure(result);
            EmitCollector collector = (EmitCollector) L$0;
            ValueFlow source = $this_mapIndexed;
            TriFunction transform = $transform;
            // A new wrapper is built on every run from the fixed transform and the collector that
            // was just read from L$0.
            MapIndexedCollector mapIndexedCollector = new MapIndexedCollector(transform, collector);
            this.label = 1;
            // Suspends for the full collection; when it completes, the body resumes at label 1 and
            // returns Unit.
            if (source.collect(mapIndexedCollector, this) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The parameter order is transform before source, the reverse of the field order; create
     * relies on this same order when it copies the fields, so keep the two in step.
     */
    public FlowExtensionsKt$mapIndexed$1(ContinuationHandle continuation, TriFunction transform, ValueFlow source) {
        super(2, continuation);
        $this_mapIndexed = source;
        $transform = transform;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle continuation) {
        ValueFlow source = $this_mapIndexed;
        TriFunction transform = $transform;
        FlowExtensionsKt$mapIndexed$1 lambda = new FlowExtensionsKt$mapIndexed$1(continuation, transform, source);
        lambda.L$0 = value;
        return lambda;
    }
}

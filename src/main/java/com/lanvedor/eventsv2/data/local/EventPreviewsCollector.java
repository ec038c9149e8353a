/*
 * Sits between an upstream flow and a downstream collector. Each emitted value is a ResultWrapper
 * whose content is mapped by PreviewsMappingLambda on the dispatcher from eventChannel, then
 * wrapped again and passed downstream. The emit method suspends at two points: label 1 after
 * mapping and label 2 after the downstream emit. Only the downstream collector is saved between
 * these points.
 */
package com.lanvedor.eventsv2.data.local;

import X.Continuation;
import X.CoroutineScope2;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.EmitContinuation;
import X.PreviewsMappingLambda;
import X.ResultChecks;
import X.ResultUnwrapper;
import X.ResultWrapper;
import X.Unit;
import X.ValueCollector;

import com.lanvedor.infra.core.coroutine.CoroutineUtilsKt;

public final class EventPreviewsCollector implements ValueCollector {
    public final DefaultLocalEventsDataSource owner;
    public final ValueCollector downstream;
    public final boolean isLatencySensitive;

    public EventPreviewsCollector(DefaultLocalEventsDataSource owner, ValueCollector downstream, boolean isLatencySensitive) {
        this.downstream = downstream;
        this.owner = owner;
        this.isLatencySensitive = isLatencySensitive;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        EmitContinuation emitContinuation;
        if (continuation instanceof EmitContinuation
                && (emitContinuation = (EmitContinuation) continuation).$t == 8
                && (emitContinuation.label & Integer.MIN_VALUE) != 0) {
            emitContinuation.label -= Integer.MIN_VALUE;
        } else {
            emitContinuation = new EmitContinuation(this, continuation, 8);
        }

        Object result = emitContinuation.result;

        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        ValueCollector collector;
        int state = emitContinuation.label;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw CoroutineUtils.resumeError();
                }
                // Label 2 means the downstream emit has already finished, so only a failure is
                // checked before completing.
                ResultUnwrapper.throwOnFailure(result);
                return Unit.INSTANCE;
            } else {
                // On resuming after mapping, the downstream collector comes from the continuation,
                // because a resumed call does not rebuild it.
                collector = emitContinuation.savedCollector;
                result = ResultChecks.checkResult(result);
            }
        } else {
            ResultUnwrapper.throwOnFailure(result);
            collector = this.downstream;
            // The incoming object must be a ResultWrapper; only its value is mapped, and the
            // wrapper itself is discarded.
            Object value = ((ResultWrapper)obj).value;
            DefaultLocalEventsDataSource defaultLocalEventsDataSource = this.owner;
            CoroutineScope2 dispatcher = DefaultLocalEventsDataSource.
                    eventChannel(defaultLocalEventsDataSource, this.isLatencySensitive);
            var mappingLambda = new PreviewsMappingLambda(value, defaultLocalEventsDataSource, null, 16);

            // The collector is saved before suspending so label 1 can finish the emit later.
            emitContinuation.savedCollector = collector;
            emitContinuation.savedExtra = null;
            emitContinuation.label = 1;
            var userEventPreviews = CoroutineUtilsKt.
                    withContextSuspend(emitContinuation, dispatcher, mappingLambda);

            if (userEventPreviews == coroutineSuspended) {
                return coroutineSuspended;
            }

            result = userEventPreviews;
        }

        // The mapped previews are wrapped again so the downstream collector receives the same
        // wrapper type the upstream sent.
        ResultWrapper resultWrapper = new ResultWrapper(result);
        emitContinuation.savedCollector = null;
        emitContinuation.savedExtra = null;
        emitContinuation.label = 2;

        // Saved fields are cleared first, because nothing is needed after the downstream emit
        // resumes at label 2.
        if (collector.emit(resultWrapper, emitContinuation) == coroutineSuspended)
            return coroutineSuspended;

        return Unit.INSTANCE;

    }
}

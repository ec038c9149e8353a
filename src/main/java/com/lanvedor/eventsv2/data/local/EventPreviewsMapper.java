/*
 * Wraps an upstream ValueFlow so that collecting it collects the upstream through an
 * EventPreviewsCollector built around the caller's collector. As a result, every upstream value is
 * mapped to previews before the caller sees it. The owner and the latency flag are passed on to
 * that collector, which uses them to choose the mapping dispatcher. Collection completes with Unit
 * once the upstream collection completes.
 */
package com.lanvedor.eventsv2.data.local;

import X.CollectContinuation;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.ResultUnwrapper;
import X.Unit;
import X.ValueCollector;
import X.ValueFlow;

public final class EventPreviewsMapper extends ValueFlow {
    public final DefaultLocalEventsDataSource owner;
    public final ValueFlow upstream;
    public final boolean isLatencySensitive;

    public EventPreviewsMapper(DefaultLocalEventsDataSource owner, ValueFlow upstream, boolean isLatencySensitive) {
        this.upstream = upstream;
        this.owner = owner;
        this.isLatencySensitive = isLatencySensitive;
    }

    @Override
    public Object collect(Continuation continuation, ValueCollector collector) {
        CollectContinuation collectContinuation;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result;

        if (continuation instanceof CollectContinuation) {
            collectContinuation = (CollectContinuation) continuation;
            if ((collectContinuation.$t == 32) && ((collectContinuation.label & Integer.MIN_VALUE) != 0)) {
                collectContinuation.label -= Integer.MIN_VALUE;
            } else {
                collectContinuation = CollectContinuation.create(this, continuation, 32);
            }
        } else {
            collectContinuation = CollectContinuation.create(this, continuation, 32);
        }

        result = collectContinuation.result;

        switch (collectContinuation.label) {
            case 0:
                ResultUnwrapper.throwOnFailure(result);
                ValueFlow upstreamFlow = this.upstream;
                DefaultLocalEventsDataSource defaultLocalEventsDataSource = this.owner;

                var previewsCollector = new EventPreviewsCollector(defaultLocalEventsDataSource, collector, this.isLatencySensitive);

                // Label 1 is set before collecting the upstream, so a resumption only checks for
                // failure and returns Unit.
                CollectContinuation.setLabel(collectContinuation, 1);
                if (upstreamFlow.collect(collectContinuation, previewsCollector) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                ResultUnwrapper.throwOnFailure(result);
                break;
            default:
                throw CoroutineUtils.resumeError();
        }

        return Unit.INSTANCE;
    }
}

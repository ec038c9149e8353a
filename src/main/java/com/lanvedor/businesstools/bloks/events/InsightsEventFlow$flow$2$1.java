/*
 * A two-argument suspending lambda for InsightsEventFlow, run as a state machine keyed on label.
 * create copies the lambda and binds its first argument to L$0, and invoke runs that copy. On the
 * first pass, invokeSuspend wraps the producer in an EventForwarder and registers it on the outer
 * flow's eventSource. It then suspends in ProducerHelper.awaitClose, passing a ListenerRemover
 * built from that forwarder and the flow. A resume with label 1 only rethrows a failed result and
 * returns the unit value.
 */
package com.lanvedor.businesstools.bloks.events;

import X.ContinuationHelper;
import X.CoroutineContinuation;
import X.CoroutineState;
import X.ErrorUtils;
import X.EventForwarder;
import X.EventProducer;
import X.EventsHelper;
import X.InsightsEventFlow;
import X.ListenerRemover;
import X.ProducerHelper;
import X.ResultHelper;
import X.SuspendLambdaBase;
import X.TwoArgFunction;
import X.UnitValue;

public final class InsightsEventFlow$flow$2$1 extends SuspendLambdaBase implements TwoArgFunction {
    /**
     * Holds the producer that create receives; it is read only in state 0.
     */
    public Object L$0;
    public int label;
    public final InsightsEventFlow this$0;

    @Override
    public Object invoke(Object value, Object continuation) {
        return ContinuationHelper.createLambda(continuation, value, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            // Any label other than 0 or 1 is a resume the state machine never set up, so it
            // throws.
            if (label != 1) {
                throw ErrorUtils.invalidStateException();
            }
            ResultHelper.throwOnFailure(result);
        } else {
            ResultHelper.throwOnFailure(result);
            EventProducer producer = (EventProducer) this.L$0;
            // Forward events from the source to the flow until it is closed
            EventForwarder forwarder = new EventForwarder(producer);
            EventsHelper.addListener(this.this$0.eventSource, forwarder);
            InsightsEventFlow eventFlow = this.this$0;
            ListenerRemover remover = new ListenerRemover(forwarder, eventFlow);
            // The label is set before suspending, so a later resume takes the state 1 branch
            // instead of registering a second listener.
            this.label = 1;
            // If awaitClose suspends, the marker is returned to hand control back; otherwise
            // execution falls through and finishes at once.
            if (ProducerHelper.awaitClose(this, remover, producer) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }

    public InsightsEventFlow$flow$2$1(InsightsEventFlow insightsEventFlow, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = insightsEventFlow;
    }

    @Override
    public final CoroutineContinuation create(Object object, CoroutineContinuation continuation) {
        InsightsEventFlow insightsEventFlow = this.this$0;
        InsightsEventFlow$flow$2$1 insightsEventFlow$flow$2$1 = new InsightsEventFlow$flow$2$1(insightsEventFlow, continuation);
        insightsEventFlow$flow$2$1.L$0 = object;
        return insightsEventFlow$flow$2$1;
    }
}

/*
 * Suspend block that collects the events flow of the fragment's eventsViewModel, handing it a
 * TabEventCollector built from the fragment and the code 9. invokeSuspend is a resumable state
 * machine keyed on label: the first run starts the collection, and a resume after suspension lands
 * in the label 1 branch. create and invoke build a fresh instance for every run, so label starts
 * at 0 each time.
 */
package com.lanvedor.businesstools.compose;

import X.CommonCalls;
import X.EventsViewModel;
import X.TabEventCollector;
import X.SuspendLambdaBody;
import X.ObservedFlow;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;
import X.CoroutineSuspendMarkerHolder;

public final class BizToolsTabComposeFragment$initViewModel$1$1$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
    /**
     * Holds 0 before the first run and 1 once the collection call has been made; any other value
     * makes invokeSuspend throw.
     */
    public int label;
    public final BizToolsTabComposeFragment this$0;

    public BizToolsTabComposeFragment$initViewModel$1$1$1(BizToolsTabComposeFragment bizToolsTabComposeFragment, LambdaContinuationHandle continuation) {
        super(2, continuation);
        this.this$0 = bizToolsTabComposeFragment;
    }

    public final LambdaContinuationHandle create(Object obj, LambdaContinuationHandle continuation) {
        return new BizToolsTabComposeFragment$initViewModel$1$1$1(this.this$0, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((BizToolsTabComposeFragment$initViewModel$1$1$1) create(obj, (LambdaContinuationHandle) obj2)).invokeSuspend(UnitSingletonValue.A00);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSuspendMarkerHolder suspended = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultFailureThrower.A01(obj);
            } else {
                throw CommonCalls.resumeBeforeInvoke();
            }
        } else {
            ResultFailureThrower.A01(obj);
            ObservedFlow events = this.this$0.eventsViewModel.getValue().events;
            TabEventCollector collector = new TabEventCollector(this.this$0, 9);
            // Set before the call so that, if it suspends, the resume takes the label 1 branch
            // instead of starting a second collection.
            this.label = 1;
            if (events.AEN(this, collector) == suspended) {
                return suspended;
            }
        }
        return UnitSingletonValue.A00;
    }
}

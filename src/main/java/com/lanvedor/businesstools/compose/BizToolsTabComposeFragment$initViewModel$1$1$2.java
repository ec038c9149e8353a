/*
 * Suspend block that collects tabEvents from the view model returned by
 * ViewModelCalls.bizToolsViewModel for the fragment, using a TabEventCollector built from the
 * fragment and the code 10. It follows the same label state machine as the sibling block for the
 * events flow: label 0 starts collecting, label 1 is a resume, and any other label throws. Unlike
 * that sibling it has no normal completion and never returns Unit.
 */
package com.lanvedor.businesstools.compose;

import X.CommonCalls;
import X.TabEventCollector;
import X.ViewModelCalls;
import X.ViewModelLookups;
import X.SuspendLambdaBody;
import X.CollectedFlow;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;
import X.CoroutineSuspendMarkerHolder;

public final class BizToolsTabComposeFragment$initViewModel$1$1$2 extends CoroutineBodyLambda implements SuspendLambdaBody {
    public int label;
    public final BizToolsTabComposeFragment this$0;

    public BizToolsTabComposeFragment$initViewModel$1$1$2(BizToolsTabComposeFragment bizToolsTabComposeFragment, LambdaContinuationHandle continuation) {
        super(2, continuation);
        this.this$0 = bizToolsTabComposeFragment;
    }

    public final LambdaContinuationHandle create(Object obj, LambdaContinuationHandle continuation) {
        return new BizToolsTabComposeFragment$initViewModel$1$1$2(this.this$0, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((BizToolsTabComposeFragment$initViewModel$1$1$2) create(obj, (LambdaContinuationHandle) obj2)).invokeSuspend(UnitSingletonValue.A00);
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
            CollectedFlow tabEvents = ViewModelCalls.bizToolsViewModel(this.this$0).tabEvents;
            TabEventCollector collector = new TabEventCollector(this.this$0, 10);
            // Recorded before the call so that a later resume enters the label 1 branch rather
            // than repeating the lookup and the collection.
            this.label = 1;
            // A direct return from AEN and a resume at label 1 both fall through to the throw
            // below, so this block either stays suspended or ends with an exception.
            if (tabEvents.AEN(this, collector) == suspended) {
                return suspended;
            }
        }
        // The collected flow never completes
        throw ViewModelLookups.unreachable();
    }
}

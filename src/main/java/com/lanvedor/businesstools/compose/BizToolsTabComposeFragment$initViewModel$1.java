/*
 * Suspend block that ties the fragment's collectors to its view lifecycle. It takes the handle
 * returned by the fragment's A1b and reads its A00 lifecycle. It then passes that lifecycle, the
 * STARTED state, this continuation and a new instance of the scope block that launches the events
 * and tabEvents collectors to RepeatOnLifecycleRunner.A00. Like the other blocks it is a label
 * state machine: 0 makes the call, 1 is the resume that finishes with Unit, and anything else
 * throws.
 */
package com.lanvedor.businesstools.compose;

import X.CommonCalls;
import X.SuspendLambdaBody;
import X.ActivityResultStarter;
import X.TargetLifecycleState;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;
import X.CoroutineSuspendMarkerHolder;
import X.ViewLifecycleOwnerHandle;
import X.RepeatOnLifecycleRunner;

public final class BizToolsTabComposeFragment$initViewModel$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
    public int label;
    public final BizToolsTabComposeFragment this$0;

    public BizToolsTabComposeFragment$initViewModel$1(BizToolsTabComposeFragment bizToolsTabComposeFragment, LambdaContinuationHandle continuation) {
        super(2, continuation);
        this.this$0 = bizToolsTabComposeFragment;
    }

    public final LambdaContinuationHandle create(Object obj, LambdaContinuationHandle continuation) {
        return new BizToolsTabComposeFragment$initViewModel$1(this.this$0, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((BizToolsTabComposeFragment$initViewModel$1) create(obj, (LambdaContinuationHandle) obj2)).invokeSuspend(UnitSingletonValue.A00);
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
            ViewLifecycleOwnerHandle viewLifecycleOwner = this.this$0.A1b();
            viewLifecycleOwner.A00();
            ActivityResultStarter lifecycle = viewLifecycleOwner.A00;
            TargetLifecycleState started = TargetLifecycleState.STARTED;
            BizToolsTabComposeFragment$initViewModel$1$1 bizToolsTabComposeFragment$initViewModel$1$1 = new BizToolsTabComposeFragment$initViewModel$1$1(this.this$0, null);
            // Set before handing control to the runner, so that when the runner resumes this
            // block, the label 1 branch just completes with Unit instead of registering the
            // collectors again.
            this.label = 1;
            if (RepeatOnLifecycleRunner.A00(started, lifecycle, this, bizToolsTabComposeFragment$initViewModel$1$1) == suspended) {
                return suspended;
            }
        }
        return UnitSingletonValue.A00;
    }
}

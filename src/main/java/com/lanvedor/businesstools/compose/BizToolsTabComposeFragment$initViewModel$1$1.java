/*
 * Suspend block, run with a coroutine scope as its first argument, that starts the fragment's two
 * collectors (the eventsViewModel events block and the tabEvents block) as separate coroutines in
 * that scope. It does not wait for them: both are launched with the same context and start value,
 * and the block then returns Unit at once, so the two collections run side by side.
 */
package com.lanvedor.businesstools.compose;

import X.CommonCalls;
import X._02S;
import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.DefaultLaunchContext;
import X.CoroutineScopeInstance;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.CoroutineBuilderCalls;
import X.ResultFailureThrower;

public final class BizToolsTabComposeFragment$initViewModel$1$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
    /**
     * Holds the first argument given to create; invokeSuspend reads it back as the scope for both
     * launches.
     */
    public Object L$0;
    public int label;
    public final BizToolsTabComposeFragment this$0;

    public BizToolsTabComposeFragment$initViewModel$1$1(BizToolsTabComposeFragment bizToolsTabComposeFragment, LambdaContinuationHandle continuation) {
        super(2, continuation);
        this.this$0 = bizToolsTabComposeFragment;
    }

    public final LambdaContinuationHandle create(Object obj, LambdaContinuationHandle continuation) {
        BizToolsTabComposeFragment$initViewModel$1$1 bizToolsTabComposeFragment$initViewModel$1$1 = new BizToolsTabComposeFragment$initViewModel$1$1(this.this$0, continuation);
        bizToolsTabComposeFragment$initViewModel$1$1.L$0 = obj;
        return bizToolsTabComposeFragment$initViewModel$1$1;
    }

    public final Object invoke(Object obj, Object obj2) {
        return CommonCalls.createFor(obj2, obj, this).invokeSuspend(UnitSingletonValue.A00);
    }

    public final Object invokeSuspend(Object obj) {
        // There is no suspension point here, so label stays 0; resuming at any other label throws.
        if (this.label == 0) {
            ResultFailureThrower.A01(obj);
            CoroutineScopeInstance scope = (CoroutineScopeInstance) this.L$0;
            DefaultLaunchContext context = DefaultLaunchContext.A00;
            Integer start = _02S.A00;
            CoroutineBuilderCalls.A02(start, context, new BizToolsTabComposeFragment$initViewModel$1$1$1(this.this$0, null), scope);
            CoroutineBuilderCalls.A02(start, context, new BizToolsTabComposeFragment$initViewModel$1$1$2(this.this$0, null), scope);
            return UnitSingletonValue.A00;
        }
        throw CommonCalls.resumeBeforeInvoke();
    }
}

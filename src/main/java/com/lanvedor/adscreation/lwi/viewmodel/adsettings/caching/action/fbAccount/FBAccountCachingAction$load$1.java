/*
 * Body of a flow that runs the in-memory FB account load once and emits its result. The collector
 * given to create is stored in L$0 and kept there while load suspends. The in-memory action comes
 * from inMemoryActionProvider when the body starts, and it is given the captured memory and QPL
 * info. Label 1 resumes after load and label 2 after emit, and L$0 is cleared before emitting.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.fbAccount;

import X.CachingMemory;
import X.Continuation;
import X.CoroutineErrors;
import X.CoroutineSingletons;
import X.FBAccountCachingAction;
import X.FlowCollector;
import X.FlowHelpers;
import X.Function2;
import X.QplInfo;
import X.ResultUtils;
import X.SuspendLambda;
import X.SuspendLambdaInvoker;
import X.Unit;

public final class FBAccountCachingAction$load$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final FBAccountCachingAction this$0;
    public final CachingMemory $memory;
    public final QplInfo $qplInfo;

    public FBAccountCachingAction$load$1(final CachingMemory $memory, final FBAccountCachingAction this$0, final QplInfo $qplInfo, final Continuation $completion) {
        super(2, $completion);
        this.this$0 = this$0;
        this.$memory = $memory;
        this.$qplInfo = $qplInfo;
    }

    @Override
    public final Continuation create(final Object value, final Continuation $completion) {
        final FBAccountCachingAction$load$1 fbAccountCachingAction$load$1 = new FBAccountCachingAction$load$1(this.$memory, this.this$0, this.$qplInfo, $completion);
        // The first argument of create is the FlowCollector that receives the emitted result.
        fbAccountCachingAction$load$1.L$0 = value;
        return fbAccountCachingAction$load$1;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        return SuspendLambdaInvoker.invokeBinary(o2, o, this);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final FlowCollector flowCollector;
        switch (this.label) {
            default: {
                throw CoroutineErrors.illegalResumeState();
            }
            case 0: {
                ResultUtils.throwOnFailure($result);
                flowCollector = (FlowCollector) this.L$0;
                // Reads the action through the provider at run time, not when the lambda is built.
                final FBAccountInMemoryCachingAction action = (FBAccountInMemoryCachingAction) this.this$0.inMemoryActionProvider.get();
                final CachingMemory memory = this.$memory;
                final QplInfo qplInfo = this.$qplInfo;
                // Keeps the collector across the load suspension, since the local is lost when the
                // method returns.
                this.L$0 = flowCollector;
                this.label = 1;
                $result = action.load(memory, qplInfo, this);
                if ($result == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                break;
            }
            case 1: {
                // Label 1: rebuilds the collector from L$0 together with the load result now in
                // $result.
                flowCollector = FlowHelpers.restoreCollector(this.L$0, $result);
                break;
            }
            case 2: {
                ResultUtils.throwOnFailure($result);
                // Label 2: the emit has finished, so the flow body completes.
                return Unit.INSTANCE;
            }
        }
        // Clears the collector reference and sets label 2 before emitting, so a suspended emit
        // resumes into the label 2 branch.
        this.L$0 = null;
        this.label = 2;
        // The load result is emitted unchanged, whether it is a success or an error.
        if (flowCollector.emit($result, this) == coroutine_SUSPENDED) {
            return coroutine_SUSPENDED;
        }
        return Unit.INSTANCE;
    }
}

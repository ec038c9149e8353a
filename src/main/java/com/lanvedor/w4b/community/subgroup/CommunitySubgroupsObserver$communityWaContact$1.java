/*
 * Suspending block that loads the community's subgroups off the caller's context. It hands the
 * nested $1$1 block and the observer's dispatcher to withContext and returns whatever comes back.
 * Label 0 starts the work; label 1 means the withContext call suspended and its result now arrives
 * as obj.
 */
package com.lanvedor.w4b.community.subgroup;

import X.CommunitySubgroupsObserver;
import X.CoroutineBuilders;
import X.CoroutineSingletons;
import X.DispatcherContext;
import X.ErrorFactory;
import X.Function2;
import X.Continuation;
import X.ResultUtils;
import X.SuspendLambda;
import X.CoroutineUtils;

public final class CommunitySubgroupsObserver$communityWaContact$1 extends SuspendLambda implements Function2 {
    public int label;
    public final CommunitySubgroupsObserver this$0;

    public CommunitySubgroupsObserver$communityWaContact$1(CommunitySubgroupsObserver observer, Continuation continuation) {
        super(continuation, 2);
        this.this$0 = observer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw ErrorFactory.illegalStateException();
            }
            // Resumption path: after throwOnFailure, obj already holds the subgroups and falls
            // through to the return.
            ResultUtils.throwOnFailure(obj);
        } else {
            ResultUtils.throwOnFailure(obj);
            // Load the community contact on the observer's dispatcher
            DispatcherContext coroutineContext = this.this$0.dispatcher;
            CommunitySubgroupsObserver$communityWaContact$1$1 communitySubgroupsObserver$communityWaContact$1$1 = new CommunitySubgroupsObserver$communityWaContact$1$1(this.this$0, null);
            // Set before the call so that, if it suspends, the next invokeSuspend enters the
            // label-1 branch instead of starting a second load.
            this.label = 1;
            obj = CoroutineBuilders.withContext(this, coroutineContext, communitySubgroupsObserver$communityWaContact$1$1);
            // The suspension marker is passed up unchanged; any other value is the finished
            // result.
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CommunitySubgroupsObserver$communityWaContact$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineUtils.invokeWithUnit(new CommunitySubgroupsObserver$communityWaContact$1(this.this$0, (Continuation) obj2));
    }
}

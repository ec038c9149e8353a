/*
 * Suspending block that returns the community's subgroups by calling the observer's
 * subgroupRepository with its communityJid. communityWaContact$1 runs it with the observer's
 * dispatcher as context and returns its result unchanged.
 */
package com.lanvedor.w4b.community.subgroup;

import X.CommunitySubgroupsObserver;
import X.Continuation;
import X.CoroutineUtils;
import X.ErrorFactory;
import X.Function2;
import X.ResultUtils;
import X.SuspendLambda;

public final class CommunitySubgroupsObserver$communityWaContact$1$1 extends SuspendLambda implements Function2 {
    /**
     * Resume state. The body never suspends, so only 0 is valid and any other value throws.
     */
    public int label;
    public final CommunitySubgroupsObserver this$0;

    public CommunitySubgroupsObserver$communityWaContact$1$1(CommunitySubgroupsObserver observer, Continuation continuation) {
        super(continuation, 2);
        this.this$0 = observer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultUtils.throwOnFailure(obj);
            return this.this$0.subgroupRepository.getSubgroupsOf(this.this$0.communityJid);
        }
        throw ErrorFactory.illegalStateException();
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CommunitySubgroupsObserver$communityWaContact$1$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the same observer for each call; the first argument is
        // ignored.
        return CoroutineUtils.invokeWithUnit(new CommunitySubgroupsObserver$communityWaContact$1$1(this.this$0, (Continuation) obj2));
    }
}

/*
 * Returns the parent group the group manager records for one subgroup jid, in a single
 * non-suspending step. onMeLeavingGroup runs it on the observer's dispatcher and compares the
 * answer with the community jid.
 */
package com.lanvedor.w4b.community.subgroup;

import X.CommunitySubgroupsObserver;
import X.CoroutineInvoker;
import X.ErrorFactory;
import X.Function2;
import X.GroupJid;
import X.ResultUtils;
import X.SuspendLambda;
import X.Continuation;

public final class CommunitySubgroupsObserver$getParentGroupJid$2 extends SuspendLambda implements Function2 {
    public int label;
    public final CommunitySubgroupsObserver this$0;
    /**
     * Captured at construction and passed on by create, so every copy looks up the same jid.
     */
    public final GroupJid $subgroupJid;

    public CommunitySubgroupsObserver$getParentGroupJid$2(CommunitySubgroupsObserver communitySubgroupsObserver, GroupJid groupJid, Continuation continuation) {
        super(continuation, 2);
        this.this$0 = communitySubgroupsObserver;
        this.$subgroupJid = groupJid;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultUtils.throwOnFailure(obj);
            return this.this$0.groupManager.getParentGroup(this.$subgroupJid);
        }
        throw ErrorFactory.illegalStateException();
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CommunitySubgroupsObserver$getParentGroupJid$2(this.this$0, this.$subgroupJid, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Delegates to CoroutineInvoker with the continuation, the first argument and this
        // instance.
        return CoroutineInvoker.invoke(obj2, obj, this);
    }
}

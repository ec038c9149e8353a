/*
 * Returns the community's subgroups from groupManager.getParticipating(communityJid), copied one
 * element at a time into a new ArrayList, in a single non-suspending step. Both
 * onConversationDeleted and getCommunitySubgroups run it on the observer's dispatcher. The first
 * uses it to test whether a deleted chat's jid is a member; the second uses it as the first half
 * of the merged set.
 */
package com.lanvedor.w4b.community.subgroup;

import X.CollectionUtils;
import X.CommunitySubgroupsObserver;
import X.CoroutineUtils;
import X.CoroutineInvoker;
import X.ErrorFactory;
import X.Function2;
import X.IterableUtils;
import X.ResultUtils;
import X.SuspendLambda;
import X.Continuation;

import java.util.ArrayList;
import java.util.Iterator;

public final class CommunitySubgroupsObserver$getCommunitySubgroupsMeParticipating$2 extends SuspendLambda
        implements Function2 {
    public int label;
    public final CommunitySubgroupsObserver this$0;

    public CommunitySubgroupsObserver$getCommunitySubgroupsMeParticipating$2(CommunitySubgroupsObserver communitySubgroupsObserver, Continuation continuation) {
        super(continuation, 2);
        this.this$0 = communitySubgroupsObserver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultUtils.throwOnFailure(obj);
            // toIterable converts the lookup result so it can be both sized by newArrayListFor and
            // walked by the iterator.
            Iterable iterable = CollectionUtils.toIterable(this.this$0.groupManager.getParticipating(this.this$0.communityJid));
            ArrayList arrayList = CoroutineInvoker.newArrayListFor(iterable);
            Iterator it = iterable.iterator();
            // copyNext must advance the iterator for this loop to end.
            while (it.hasNext()) {
                IterableUtils.copyNext(arrayList, it);
            }
            return arrayList;
        }
        throw ErrorFactory.illegalStateException();
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CommunitySubgroupsObserver$getCommunitySubgroupsMeParticipating$2(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineUtils.invokeWithUnit(new CommunitySubgroupsObserver$getCommunitySubgroupsMeParticipating$2(this.this$0, (Continuation) obj2));
    }
}

/*
 * Builds the set of all the community's subgroups by running two blocks one after the other on the
 * observer's dispatcher, then merging them. The participated list is loaded first and the
 * getCommunitySubgroupsMeNotParticipating list second. Label 1 resumes after the first load and
 * label 2 after the second. Between the two loads the first list is parked in L$0, because locals
 * do not survive a suspension.
 */
package com.lanvedor.w4b.community.subgroup;

import X.CommunitySubgroupsObserver;
import X.CoroutineBuilders;
import X.CoroutineSingletons;
import X.CollectionUtils;
import X.CoroutineUtils;
import X.ErrorFactory;
import X.Function2;
import X.Continuation;
import X.ResultUtils;
import X.SuspendLambda;

import java.util.Collection;

public final class CommunitySubgroupsObserver$getCommunitySubgroups$2 extends SuspendLambda implements Function2 {
    /**
     * Holds the participated collection only while the second load is pending.
     */
    public Object L$0;
    public int label;
    public final CommunitySubgroupsObserver this$0;

    public CommunitySubgroupsObserver$getCommunitySubgroups$2(CommunitySubgroupsObserver communitySubgroupsObserver, Continuation continuation) {
        super(continuation, 2);
        this.this$0 = communitySubgroupsObserver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Iterable iterable;
        Collection mine;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultUtils.throwOnFailure(obj);
            } else if (i != 2) {
                throw ErrorFactory.illegalStateException();
            } else {
                // State 2: both lists are ready. Restore the first from L$0 and merge exactly as
                // the straight-through path does below.
                mine = (Collection) this.L$0;
                ResultUtils.throwOnFailure(obj);
                iterable = (Iterable) obj;
                return CollectionUtils.toSet(CollectionUtils.plus(iterable, mine));
            }
        } else {
            ResultUtils.throwOnFailure(obj);
            CommunitySubgroupsObserver communitySubgroupsObserver = this.this$0;
            this.label = 1;
            obj = CoroutineBuilders.withContext(this, communitySubgroupsObserver.dispatcher, new CommunitySubgroupsObserver$getCommunitySubgroupsMeParticipating$2(this.this$0, null));
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // Reached both when the first load returned at once and on label-1 resumption; either way
        // obj is the participated collection.
        mine = (Collection) obj;
        CommunitySubgroupsObserver communitySubgroupsObserver2 = this.this$0;
        // Stored before label 2 is set, since state 2 can only read it back from L$0.
        this.L$0 = mine;
        this.label = 2;
        Object withContext = CoroutineBuilders.withContext(this, communitySubgroupsObserver2.dispatcher, new CommunitySubgroupsObserver$getCommunitySubgroupsMeNotParticipating$2(this.this$0, null));
        if (withContext == coroutine_suspended) {
            return coroutine_suspended;
        }
        // Combine the subgroups the user is not in with those the user participates in
        iterable = (Iterable) withContext;
        // The result is a set, as the group data listener reads it. For example, participated [A]
        // and not-participating [B, C] give {B, C, A}; a subgroup in both lists appears once.
        return CollectionUtils.toSet(CollectionUtils.plus(iterable, mine));
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CommunitySubgroupsObserver$getCommunitySubgroups$2(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance; the first argument is ignored.
        return CoroutineUtils.invokeWithUnit(new CommunitySubgroupsObserver$getCommunitySubgroups$2(this.this$0, (Continuation) obj2));
    }
}

/*
 * Collects results for the community by running a ParticipantQuery, built with the group database
 * and 4, through the database's queries for the community jid. The results are copied into a new
 * ArrayList. The block does not suspend; getCommunitySubgroups runs it on the observer's
 * dispatcher and merges its list with the participated one.
 */
package com.lanvedor.w4b.community.subgroup;

import X.CollectionUtils;
import X.CommunitySubgroupsObserver;
import X.CoroutineUtils;
import X.CoroutineInvoker;
import X.ErrorFactory;
import X.Function2;
import X.GroupDatabase;
import X.GroupJid;
import X.GroupManager;
import X.IterableUtils;
import X.ParticipantQuery;
import X.ResultUtils;
import X.SuspendLambda;
import X.Continuation;

import java.util.ArrayList;
import java.util.Iterator;

public final class CommunitySubgroupsObserver$getCommunitySubgroupsMeNotParticipating$2 extends SuspendLambda
        implements Function2 {
    /**
     * Only 0 is a valid state, since the body finishes in one step.
     */
    public int label;
    public final CommunitySubgroupsObserver this$0;

    public CommunitySubgroupsObserver$getCommunitySubgroupsMeNotParticipating$2(CommunitySubgroupsObserver communitySubgroupsObserver, Continuation continuation) {
        super(continuation, 2);
        this.this$0 = communitySubgroupsObserver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultUtils.throwOnFailure(obj);
            GroupManager groupManager = this.this$0.groupManager;
            GroupJid groupJid = this.this$0.communityJid;
            GroupDatabase groupDatabase = groupManager.groupDatabase;
            Iterable iterable = CollectionUtils.toIterable(groupDatabase.queries.query(new ParticipantQuery(groupDatabase, 4), groupJid));
            // newArrayListFor creates the destination list from the iterable before the copy loop
            // fills it.
            ArrayList arrayList = CoroutineInvoker.newArrayListFor(iterable);
            Iterator it = iterable.iterator();
            // The loop ends only because copyNext advances the iterator. An empty result skips the
            // loop and returns the list as created.
            while (it.hasNext()) {
                IterableUtils.copyNext(arrayList, it);
            }
            return arrayList;
        }
        throw ErrorFactory.illegalStateException();
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CommunitySubgroupsObserver$getCommunitySubgroupsMeNotParticipating$2(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineUtils.invokeWithUnit(new CommunitySubgroupsObserver$getCommunitySubgroupsMeNotParticipating$2(this.this$0, (Continuation) obj2));
    }
}

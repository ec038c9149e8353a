/*
 * When the user leaves a group, finds that group's parent on the observer's dispatcher through
 * getParentGroupJid. If the parent equals this community's jid, it subscribes a new
 * GroupSubscriber for every observer chat on that chat's event bus. The block suspends at most
 * once, resuming at label 1 with the parent jid in obj. A group from another community returns
 * without touching any observer.
 */
package com.lanvedor.w4b.community.subgroup;

import X.ChatData;
import X.ChatWrapper;
import X.CommunitySubgroupsObserver;
import X.CoroutineBuilders;
import X.CoroutineInvoker;
import X.CoroutineSingletons;
import X.ErrorFactory;
import X.Function2;
import X.GroupJid;
import X.GroupSubscriber;
import X.NullChecks;
import X.ResultUtils;
import X.SuspendLambda;
import X.Unit;
import X.Continuation;

import java.util.Iterator;

public final class CommunitySubgroupsObserver$groupParticipantsObserver$1$onMeLeavingGroup$1 extends SuspendLambda
        implements Function2 {
    public int label;
    public final CommunitySubgroupsObserver this$0;
    /**
     * The group that was left; it is used only for the parent lookup, not as a subscription key.
     */
    public final GroupJid $gjid;

    public CommunitySubgroupsObserver$groupParticipantsObserver$1$onMeLeavingGroup$1(CommunitySubgroupsObserver communitySubgroupsObserver, GroupJid groupJid, Continuation continuation) {
        super(continuation, 2);
        this.this$0 = communitySubgroupsObserver;
        this.$gjid = groupJid;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultUtils.throwOnFailure(obj);
            } else {
                throw ErrorFactory.illegalStateException();
            }
        } else {
            ResultUtils.throwOnFailure(obj);
            CommunitySubgroupsObserver communitySubgroupsObserver = this.this$0;
            GroupJid groupJid = this.$gjid;
            this.label = 1;
            // Label is set first so that a suspended lookup resumes in the label-1 branch with its
            // result.
            obj = CoroutineBuilders.withContext(this, communitySubgroupsObserver.dispatcher, new CommunitySubgroupsObserver$getParentGroupJid$2(this.this$0, groupJid, null));
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // Only react when the left group belongs to this community
        if (NullChecks.areEqual(this.this$0.communityJid, obj)) {
            Iterator it = CommunitySubgroupsObserver.getObservers(this.this$0);
            while (it.hasNext()) {
                ChatWrapper chatWrapper = (ChatWrapper) it.next();
                // The subscription key is the chat's own groupJid, and the subscriber wraps the
                // chat wrapper with the value 0.
                ChatData chatData = chatWrapper.chat;
                chatData.eventBus.subscribe(chatData.groupJid, new GroupSubscriber(chatWrapper, 0));
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CommunitySubgroupsObserver$groupParticipantsObserver$1$onMeLeavingGroup$1(this.this$0, this.$gjid, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Delegates to CoroutineInvoker with the continuation, the first argument and this block.
        return CoroutineInvoker.invoke(obj2, obj, this);
    }
}

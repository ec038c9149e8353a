/*
 * Reacts to a group data change by loading the full community subgroup set on the observer's
 * dispatcher. If the changed $jid is in that set, it dispatches code 13 to the chat handler of
 * every wrapper in observerFlow. $nonNullChatJid plays no part in the dispatch; it is only passed
 * to checkNotNull once per wrapper.
 */
package com.lanvedor.w4b.community.subgroup;

import X.ChatEventDispatcher;
import X.ChatWrapper;
import X.CommunitySubgroupsObserver;
import X.CoroutineBuilders;
import X.CoroutineInvoker;
import X.CoroutineSingletons;
import X.ErrorFactory;
import X.Function2;
import X.NullChecks;
import X.ResultUtils;
import X.SuspendLambda;
import X.Unit;
import X.Continuation;
import X.JabberId;

import java.util.Set;

public final class CommunitySubgroupsObserver$groupDataChangeListener$1$1$2 extends SuspendLambda implements Function2 {
    public int label;
    public final CommunitySubgroupsObserver this$0;
    public final JabberId $jid;
    public final JabberId $nonNullChatJid;

    public CommunitySubgroupsObserver$groupDataChangeListener$1$1$2(CommunitySubgroupsObserver communitySubgroupsObserver, JabberId jabberId, JabberId jabberId2, Continuation continuation) {
        super(continuation, 2);
        this.this$0 = communitySubgroupsObserver;
        this.$jid = jabberId;
        this.$nonNullChatJid = jabberId2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 1 means the subgroup load suspended and its set now arrives as obj.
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
            this.label = 1;
            // This nests getCommunitySubgroups, which switches to the same dispatcher for each of
            // its two loads.
            obj = CoroutineBuilders.withContext(this, communitySubgroupsObserver.dispatcher, new CommunitySubgroupsObserver$getCommunitySubgroups$2(this.this$0, null));
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // getCommunitySubgroups returns the subgroups as a Set.
        if (((Set) obj).contains(this.$jid)) {
            // Read once after the load completes. Unlike the other handlers here, which call
            // getObservers, this one reads observerFlow directly.
            Iterable observers = this.this$0.observerFlow.getValue();
            JabberId jabberId = this.$nonNullChatJid;
            for (ChatWrapper chatWrapper : (Iterable<ChatWrapper>) observers) {
                // With no wrappers the loop body never runs, so the jid is not checked at all.
                NullChecks.checkNotNull(jabberId);
                ChatEventDispatcher.dispatch(chatWrapper.chat.handler, chatWrapper, 13);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CommunitySubgroupsObserver$groupDataChangeListener$1$1$2(this.this$0, this.$jid, this.$nonNullChatJid, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineInvoker.invoke(obj2, obj, this);
    }
}

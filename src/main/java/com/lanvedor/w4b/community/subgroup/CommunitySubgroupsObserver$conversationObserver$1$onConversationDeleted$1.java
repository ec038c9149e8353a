/*
 * Handles a deleted conversation by sending code 11 to every observer chat, but only when three
 * checks pass in order. First, findChat must return a chat for the jid. Second, the observer's
 * contact filter must match the fetched contact info. Third, the jid must be among the subgroups
 * returned by the participated-subgroups block. The block can suspend twice: while fetching
 * contact info (label 1) and while loading that list on the observer's dispatcher (label 2). Each
 * later check runs only after the previous one passed.
 */
package com.lanvedor.w4b.community.subgroup;

import X.ChatEventDispatcher;
import X.ChatWrapper;
import X.CommunitySubgroupsObserver;
import X.ContactFilter;
import X.ConversationUtils;
import X.CoroutineBuilders;
import X.CoroutineInvoker;
import X.CoroutineSingletons;
import X.CollectionUtils;
import X.ErrorFactory;
import X.Function2;
import X.Continuation;
import X.ResultUtils;
import X.SuspendLambda;
import X.Unit;
import X.JabberId;
import X.ContactInfo;

import java.util.Iterator;

public final class CommunitySubgroupsObserver$conversationObserver$1$onConversationDeleted$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the ContactFilter across the contact-info suspension. It is cleared before the second
     * suspension, when it is no longer needed.
     */
    public Object L$0;
    public int label;
    public final JabberId $chatJid;
    public final CommunitySubgroupsObserver this$0;

    public CommunitySubgroupsObserver$conversationObserver$1$onConversationDeleted$1(CommunitySubgroupsObserver communitySubgroupsObserver, JabberId jabberId, Continuation continuation) {
        super(continuation, 2);
        this.$chatJid = jabberId;
        this.this$0 = communitySubgroupsObserver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object object;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Label 2 breaks out of this block with the loaded list in object, skipping the filter
        // steps already done.
        subgroupsLoaded: {
            ContactFilter contactFilter;
            if (i != 0) {
                if (i != 1) {
                    if (i == 2) {
                        ResultUtils.throwOnFailure(obj);
                        object = obj;
                        break subgroupsLoaded;
                    }
                    throw ErrorFactory.illegalStateException();
                }
                contactFilter = (ContactFilter) this.L$0;
                ResultUtils.throwOnFailure(obj);
            } else {
                ResultUtils.throwOnFailure(obj);
                // No chat found: return before any fetch, so no observer hears about it.
                if (ConversationUtils.findChat(this.$chatJid) == null) {
                    return Unit.INSTANCE;
                }
                ContactFilter contactFilter2 = this.this$0.contactFilter;
                // The filter is read once here and restored from L$0 in state 1, so both paths
                // test the same instance.
                this.L$0 = contactFilter2;
                this.label = 1;
                Object contactInfo = this.this$0.contactInfoProvider.getContactInfo(this);
                if (contactInfo == coroutine_suspended) {
                    return coroutine_suspended;
                }
                obj = contactInfo;
                contactFilter = contactFilter2;
            }
            // A contact that fails the filter ends the block without loading subgroups.
            if (!contactFilter.matches((ContactInfo) obj)) {
                return Unit.INSTANCE;
            }
            CommunitySubgroupsObserver communitySubgroupsObserver = this.this$0;
            this.L$0 = null;
            this.label = 2;
            Object withContext = CoroutineBuilders.withContext(this, communitySubgroupsObserver.dispatcher, new CommunitySubgroupsObserver$getCommunitySubgroupsMeParticipating$2(this.this$0, null));
            if (withContext == coroutine_suspended) {
                return coroutine_suspended;
            }
            object = withContext;
        }
        // Notify observers only when the deleted chat is one of the participated subgroups
        if (CollectionUtils.contains((Iterable) object, this.$chatJid)) {
            // Each wrapper's chat handler receives code 11 together with the wrapper itself.
            Iterator it = CommunitySubgroupsObserver.getObservers(this.this$0);
            while (it.hasNext()) {
                ChatWrapper chatWrapper = (ChatWrapper) it.next();
                ChatEventDispatcher.dispatch(chatWrapper.chat.handler, chatWrapper, 11);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CommunitySubgroupsObserver$conversationObserver$1$onConversationDeleted$1(this.this$0, this.$chatJid, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineInvoker.invoke(obj2, obj, this);
    }
}

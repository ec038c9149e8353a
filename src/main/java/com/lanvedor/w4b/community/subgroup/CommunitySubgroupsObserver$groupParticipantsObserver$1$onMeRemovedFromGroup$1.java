/*
 * When the user is removed from a group, resolves the group's parent inline through the group
 * manager. Unlike onMeLeavingGroup, it does not switch to the dispatcher or suspend. If the parent
 * is this community, each observer chat runs a ParticipantQuery built with 5 against its own
 * groupJid. Chats whose result is empty get message 403 sent to their delete handler.
 */
package com.lanvedor.w4b.community.subgroup;

import X.ChatData;
import X.ChatWrapper;
import X.CommunitySubgroupsObserver;
import X.CoroutineInvoker;
import X.ErrorFactory;
import X.Function2;
import X.GroupDatabase;
import X.GroupJid;
import X.GroupManager;
import X.HandlerUtils;
import X.NullChecks;
import X.ParticipantQuery;
import X.ResultUtils;
import X.SuspendLambda;
import X.Unit;
import X.Continuation;

import java.util.Iterator;

public final class CommunitySubgroupsObserver$groupParticipantsObserver$1$onMeRemovedFromGroup$1 extends SuspendLambda
        implements Function2 {
    public int label;
    public final CommunitySubgroupsObserver this$0;
    public final GroupJid $gjid;

    public CommunitySubgroupsObserver$groupParticipantsObserver$1$onMeRemovedFromGroup$1(CommunitySubgroupsObserver communitySubgroupsObserver, GroupJid groupJid, Continuation continuation) {
        super(continuation, 2);
        this.this$0 = communitySubgroupsObserver;
        this.$gjid = groupJid;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultUtils.throwOnFailure(obj);
            // Any parent other than communityJid skips the loop and just returns Unit.
            GroupJid parentGroup = this.this$0.groupManager.getParentGroup(this.$gjid);
            if (NullChecks.areEqual(this.this$0.communityJid, parentGroup)) {
                Iterator it = CommunitySubgroupsObserver.getObservers(this.this$0);
                while (it.hasNext()) {
                    ChatData chatData = ((ChatWrapper) it.next()).chat;
                    GroupManager groupManager = chatData.groupManager;
                    GroupJid groupJid = chatData.groupJid;
                    GroupDatabase groupDatabase = groupManager.groupDatabase;
                    // The chat's groupJid is checked before it goes into the query.
                    NullChecks.checkNotNullParameter(groupJid, 0);
                    // No matching participants left for this chat's group
                    if (groupDatabase.queries.query(new ParticipantQuery(groupDatabase, 5), groupJid).size() <= 0) {
                        HandlerUtils.sendEmptyMessage(chatData.deleteHandler, 403);
                    }
                }
            }
            return Unit.INSTANCE;
        }
        throw ErrorFactory.illegalStateException();
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CommunitySubgroupsObserver$groupParticipantsObserver$1$onMeRemovedFromGroup$1(this.this$0, this.$gjid, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineInvoker.invoke(obj2, obj, this);
    }
}

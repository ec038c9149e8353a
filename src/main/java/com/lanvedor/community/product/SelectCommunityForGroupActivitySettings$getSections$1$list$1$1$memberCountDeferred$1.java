/*
 * Counts the members of one community as a coroutine body that has no suspension point. It
 * resolves the community's permanent jid through the group store, which the settings' members
 * directory holds lazily. It then asks the participants store's member counter for the count. The
 * count is boxed so it can be the coroutine's return value, and a jid that does not resolve yields
 * zero.
 */
package com.lanvedor.community.product;

import X.CommunityMemberCounter;
import X.Intrinsics;
import X.Lazy2;
import X.Function2;
import X.PermanentGroupJid;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CommunityGroupStore;
import X.CoroutineHelper;
import X.SelectCommunityForGroupActivitySettings;
import X.ViewModelDelegates;

public final class SelectCommunityForGroupActivitySettings$getSections$1$list$1$1$memberCountDeferred$1 extends SuspendLambda implements Function2 {
    public int label;
    public final PermanentGroupJid $communityJid;
    public final SelectCommunityForGroupActivitySettings this$0;

    public SelectCommunityForGroupActivitySettings$getSections$1$list$1$1$memberCountDeferred$1(SelectCommunityForGroupActivitySettings selectCommunityForGroupActivitySettings, PermanentGroupJid permanentGroupJid, Continuation continuation) {
        super(2, continuation);
        this.this$0 = selectCommunityForGroupActivitySettings;
        this.$communityJid = permanentGroupJid;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectCommunityForGroupActivitySettings$getSections$1$list$1$1$memberCountDeferred$1(this.this$0, this.$communityJid, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Runs to completion on the first call, so label 0 is the only state it can enter with.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int i;
        // The body never suspends, so any resume after the first run lands here and throws.
        if (this.label != 0) {
            throw CoroutineHelper.illegalResume();
        }
        ResultKt.throwOnFailure(obj);
        CommunityMembersDirectory communityMembersDirectory = this.this$0.membersDirectory;
        PermanentGroupJid permanentGroupJid = this.$communityJid;
        Intrinsics.A0B(permanentGroupJid, 0);
        // The store is materialized through the lazy holder on first use. A null result sends
        // control to the zero branch below.
        PermanentGroupJid groupJid = ((CommunityGroupStore) Lazy2.get(communityMembersDirectory.groupStore)).resolveGroupJid(permanentGroupJid);
        if (groupJid != null) {
            // Flag 14077 picks which counting method is used
            boolean useDirectCount = communityMembersDirectory.abProps.isEnabled(14077);
            CommunityMemberCounter communityMemberCounter = communityMembersDirectory.participantsStore.memberCounter;
            if (useDirectCount) {
                i = communityMemberCounter.getMemberCount(groupJid);
            } else {
                // This path fetches the participant collection and counts it instead of asking for
                // a stored count.
                i = communityMemberCounter.getParticipants(groupJid).count();
            }
        } else {
            // A community whose jid does not resolve is reported as having zero members instead of
            // failing the section load.
            i = 0;
        }
        return ViewModelDelegates.boxInt(i);
    }
}

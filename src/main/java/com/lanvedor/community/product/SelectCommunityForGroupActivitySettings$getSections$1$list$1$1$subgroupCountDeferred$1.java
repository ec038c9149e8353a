/*
 * Counts a community's subgroups as a single-step coroutine body. It reads the settings' group
 * store, asks its subgroups source for the list that belongs to the community jid, and returns the
 * list's size boxed as an Integer. There is no suspension point, so the body finishes on its first
 * call.
 */
package com.lanvedor.community.product;

import X.Intrinsics;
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

public final class SelectCommunityForGroupActivitySettings$getSections$1$list$1$1$subgroupCountDeferred$1 extends SuspendLambda implements Function2 {
    public int label;
    public final PermanentGroupJid $communityJid;
    public final SelectCommunityForGroupActivitySettings this$0;

    public SelectCommunityForGroupActivitySettings$getSections$1$list$1$1$subgroupCountDeferred$1(SelectCommunityForGroupActivitySettings selectCommunityForGroupActivitySettings, PermanentGroupJid permanentGroupJid, Continuation continuation) {
        super(2, continuation);
        this.this$0 = selectCommunityForGroupActivitySettings;
        this.$communityJid = permanentGroupJid;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectCommunityForGroupActivitySettings$getSections$1$list$1$1$subgroupCountDeferred$1(this.this$0, this.$communityJid, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Label 0 is the only entry state. A second resume throws because the body has no later
        // state.
        if (this.label != 0) {
            throw CoroutineHelper.illegalResume();
        }
        ResultKt.throwOnFailure(obj);
        CommunityGroupStore communityGroupStore = this.this$0.groupStore;
        PermanentGroupJid permanentGroupJid = this.$communityJid;
        Intrinsics.A0B(permanentGroupJid, 0);
        // Example: a community with three subgroups yields a list of size 3, which is returned
        // boxed as 3. An empty list gives 0.
        return ViewModelDelegates.boxInt(communityGroupStore.subgroups.getSubgroups(permanentGroupJid).size());
    }
}

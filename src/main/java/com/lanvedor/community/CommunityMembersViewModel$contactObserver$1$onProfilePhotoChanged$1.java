/*
 * Suspend lambda run when a profile photo changes. It wraps the jid in a one-element sequence and
 * calls CommunityMembersViewModel.updateMembers with refreshPhoto set to true, unlike the other
 * contact callbacks. The jid is a BaseJid, so updateMembers narrows it to a phone jid and ignores
 * it if that yields nothing. Label 1 marks the resume after updateMembers suspended.
 */
package com.lanvedor.community;

import X.ArraySequence;
import X.BaseJid;
import X.CoroutineContinuation;
import X.CoroutineMarkers;
import X.ResultChecks;
import X.RuntimeHelpers;
import X.SharedHelpers;
import X.SuspendLambdaBase;
import X.UnitValue;

import kotlin.jvm.functions.Function2;

public final class CommunityMembersViewModel$contactObserver$1$onProfilePhotoChanged$1 extends SuspendLambdaBase
        implements Function2 {
    public int label;
    public final CommunityMembersViewModel this$0;
    public final BaseJid $jid;

    public CommunityMembersViewModel$contactObserver$1$onProfilePhotoChanged$1(CommunityMembersViewModel model,
            BaseJid jid, CoroutineContinuation continuation) {
        super(2, continuation);
        this$0 = model;
        $jid = jid;
    }

    @Override
    public final CoroutineContinuation create(Object o, CoroutineContinuation continuation) {
        CommunityMembersViewModel model = this$0;
        BaseJid jid = $jid;
        return new CommunityMembersViewModel$contactObserver$1$onProfilePhotoChanged$1(model, jid, continuation);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return (SharedHelpers
                .createCoroutine(o1, o, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw RuntimeHelpers.illegalResumeState();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            CommunityMembersViewModel model = this$0;
            // The single jid becomes the whole change set, so at most one member item is rebuilt.
            BaseJid[] jids = {$jid};
            ArraySequence sequence = new ArraySequence(jids, 0);
            this.label = 1;
            // true here is passed on to MemberItemMapper so the rebuilt item is made with photo
            // refresh requested. Label 1 is stored first so that a resume finishes instead of
            // repeating the call.
            if (CommunityMembersViewModel.updateMembers(model, this, sequence, true) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Suspend lambda run when the user's own about text changes. It looks up the user's phone jid from
 * the account info, wraps it in a one-element sequence and calls
 * CommunityMembersViewModel.updateMembers with photo refresh off. updateMembers then rebuilds the
 * user's item and also updates the self member state. Label 1 is the resume point after
 * updateMembers suspends.
 */
package com.lanvedor.community;

import X.ArraySequence;
import X.CoroutineContinuation;
import X.CoroutineMarkers;
import X.ResultChecks;
import X.RuntimeHelpers;
import X.SharedHelpers;
import X.SuspendLambdaBase;
import X.UnitValue;

import com.lanvedor.jid.PhoneUserJid;

import kotlin.jvm.functions.Function2;

public final class CommunityMembersViewModel$myStatusChangeObserver$1$onAboutMeChanged$1 extends SuspendLambdaBase
        implements Function2 {
    public int label;
    public final CommunityMembersViewModel this$0;

    public CommunityMembersViewModel$myStatusChangeObserver$1$onAboutMeChanged$1(CommunityMembersViewModel model,
            CoroutineContinuation continuation) {
        super(2, continuation);
        this$0 = model;
    }

    @Override
    public final CoroutineContinuation create(Object o, CoroutineContinuation continuation) {
        CommunityMembersViewModel model = this$0;
        return new CommunityMembersViewModel$myStatusChangeObserver$1$onAboutMeChanged$1(model, continuation);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        CoroutineContinuation continuation = (CoroutineContinuation) o1;
        CommunityMembersViewModel model = this$0;
        // invoke always builds a new instance, so each run starts at label 0 with only the view
        // model carried over.
        return new CommunityMembersViewModel$myStatusChangeObserver$1$onAboutMeChanged$1(model, continuation)
                .invokeSuspend(UnitValue.INSTANCE);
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
            // The jid is read when the lambda first runs, not when it is created, so it reflects
            // the account info at that moment.
            PhoneUserJid[] jids = {SharedHelpers.myPhoneJid(model.myAccountInfo)};
            ArraySequence sequence = new ArraySequence(jids, 0);
            // Stored before the call so that, if updateMembers suspends, resuming finishes here
            // instead of starting the update over.
            this.label = 1;
            if (CommunityMembersViewModel.updateMembers(model, this, sequence, false) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }
}

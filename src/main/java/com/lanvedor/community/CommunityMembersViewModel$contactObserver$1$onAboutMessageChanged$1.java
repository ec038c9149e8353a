/*
 * Suspend lambda run when a contact's about message changes. It wraps the one changed jid in a
 * single-element sequence and passes it to CommunityMembersViewModel.updateMembers with photo
 * refresh off, so only that member's entry in the members state is rebuilt. The label field
 * records where the lambda resumes: 0 on the first run, 1 after updateMembers has suspended.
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

import com.lanvedor.jid.UserJid;

import kotlin.jvm.functions.Function2;

public final class CommunityMembersViewModel$contactObserver$1$onAboutMessageChanged$1 extends SuspendLambdaBase
        implements Function2 {
    public int label;
    public final CommunityMembersViewModel this$0;
    public final UserJid $jid;

    public CommunityMembersViewModel$contactObserver$1$onAboutMessageChanged$1(CommunityMembersViewModel model,
            UserJid jid, CoroutineContinuation continuation) {
        super(2, continuation);
        this$0 = model;
        $jid = jid;
    }

    @Override
    public final CoroutineContinuation create(Object o, CoroutineContinuation continuation) {
        CommunityMembersViewModel model = this$0;
        UserJid jid = $jid;
        return new CommunityMembersViewModel$contactObserver$1$onAboutMessageChanged$1(model, jid, continuation);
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
        // Label 1 means updateMembers suspended and has since finished, so the only work left is
        // to rethrow a failed result. Any other nonzero label is rejected.
        if (label != 0) {
            if (label != 1) {
                throw RuntimeHelpers.illegalResumeState();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            CommunityMembersViewModel model = this$0;
            UserJid[] jids = {$jid};
            ArraySequence sequence = new ArraySequence(jids, 0);
            // The label must be set before the call. If updateMembers suspends, this object is its
            // continuation, and resuming enters the label 1 branch instead of calling
            // updateMembers a second time.
            this.label = 1;
            if (CommunityMembersViewModel.updateMembers(model, this, sequence, false) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Runs one invitation request for a list of users as a suspend block and returns whatever the
 * chosen use-case call returns. It holds the merger, the existing action feedback and the user
 * list it was built with, and each invocation runs on a fresh copy made by create.
 */
package com.lanvedor.calling.incallnotifbanner.viewmodel.mergers;

import X.ActionFeedback;
import X.Continuation;
import X.CoroutineHelpers;
import X.FeedbackAction;
import X.Function2;
import X.InvitationUseCase;
import X.ParameterNullChecks;
import X.ParticipantInvitationBannerMerger;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.SuspendLambdaHelpers;
import X.Unit;

import java.util.List;

public final class ParticipantInvitationBannerMerger$merge$2 extends SuspendLambda implements Function2 {
    public final ActionFeedback $existingActionFeedback;
    public final List $userJids;
    public int label;
    public final ParticipantInvitationBannerMerger this$0;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return SuspendLambdaHelpers.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    public ParticipantInvitationBannerMerger$merge$2(ActionFeedback actionFeedback, ParticipantInvitationBannerMerger participantInvitationBannerMerger, List list, Continuation continuation) {
        super(2, continuation);
        this.this$0 = participantInvitationBannerMerger;
        this.$existingActionFeedback = actionFeedback;
        this.$userJids = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ParticipantInvitationBannerMerger$merge$2(this.$existingActionFeedback, this.this$0, this.$userJids, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list;
        // Label 0 is the only state this block handles because it never suspends between steps. It
        // fetches a new use case from the merger's provider on each run.
        if (this.label == 0) {
            ResultUnwrapper.throwOnFailure(obj);
            InvitationUseCase invitationUseCase = this.this$0.useCaseProvider.get();
            // A feedback whose action equals DEFAULT goes straight to invite. Any other action
            // goes through the static inviteUsers helper after the list passes a null-parameter
            // check.
            if (ParameterNullChecks.areEqual(this.$existingActionFeedback.action, FeedbackAction.DEFAULT)) {
                list = this.$userJids;
                return invitationUseCase.invite(list);
            }
            list = this.$userJids;
            ParameterNullChecks.checkNotNullParameter(list, 0);
            return InvitationUseCase.inviteUsers(invitationUseCase, list);
        }
        throw CoroutineHelpers.createIllegalState();
    }
}

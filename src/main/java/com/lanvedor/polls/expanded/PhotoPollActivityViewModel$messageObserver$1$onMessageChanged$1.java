/*
 * Rebuilds the loaded state after the poll message changes, comparing the new options with the
 * ones already on screen. Question, selectable count, selection and options come from the changed
 * message, while voters, sender name and the timestamp label are carried over from the current
 * state, which must be a PhotoPollLoadedState. Each option state is flagged as changed by position
 * against the previous list, and the total is recomputed from the options. The new state is
 * emitted on the view model's A08 flow, with label tracking a possible suspension.
 */
package com.lanvedor.polls.expanded;

import X._000;
import X.NullCheckOutlines;
import X.EmptyListConstant;
import X._1Rh;
import X.SizedArrayListFactory;
import X.PhotoPollStateFlow;
import X.TwoArgSuspendBlock;
import X._1i3;
import X.UnitSingleton;
import X.ListSetOps;
import X.CompletionContinuationHandle;
import X.SuspendLambdaRebinder;
import X.TwoArgSuspendLambda;
import X.ResumedValueCheck;
import X.CoroutineSuspendedMarker;
import X.PollQuestionMessage;
import X.PhotoPollMessage;
import X.PhotoPollOption;
import X._3R2;
import X.PhotoPollViewModel;
import X.PhotoPollLoadedState;
import X.PhotoPollUiState;
import X._6zu;
import X.PhotoPollOptionState;

import java.util.ArrayList;
import java.util.List;

public final class PhotoPollActivityViewModel$messageObserver$1$onMessageChanged$1 extends TwoArgSuspendLambda implements TwoArgSuspendBlock {
    public int label;
    public final PhotoPollViewModel this$0;
    public final PhotoPollUiState $currentState;
    public final _1i3 $message;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return SuspendLambdaRebinder.A04(obj2, obj, this).invokeSuspend(UnitSingleton.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspendedMarker coroutineSuspended = CoroutineSuspendedMarker.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResumedValueCheck.A01(obj);
        } else if (i != 1) {
            throw _000.A0o();
        } else {
            ResumedValueCheck.A01(obj);
            return UnitSingleton.A00;
        }

        PhotoPollStateFlow stateFlow = this.this$0.A08;
        PhotoPollLoadedState pollState = (PhotoPollLoadedState) this.$currentState;
        String question = ((PollQuestionMessage) this.$message).A05;
        // Despite its name this is the message's A02, the same value the initial load passes in
        // the selectable-count slot of the state.
        int voteCount = ((PollQuestionMessage) this.$message).A02;
        List selected = _6zu.A00(((PollQuestionMessage) this.$message).A0s());

        // A null selection becomes the shared empty list, matching the initial load.
        if (selected == null) {
            selected = EmptyListConstant.A00;
        }

        List options = ((PollQuestionMessage) this.$message).A07;
        NullCheckOutlines.A0R(options);
        PhotoPollUiState previousState = this.$currentState;
        ArrayList finalOptions = SizedArrayListFactory.A0F(options);

        int i2 = 0;

        for (Object obj2 : options) {

            int i3 = i2 + 1;
            // The index only turns negative after int overflow past Integer.MAX_VALUE; the guard
            // calls _1Rh.A0D and then throws.
            if (i2 < 0) {
                _1Rh.A0D();
                throw null;
            }

            PhotoPollOption pollOption = (PhotoPollOption) obj2;

            NullCheckOutlines.A0V(pollOption);
            // Options are matched by index, not by id: with previous counts [2, 1] and new counts
            // [2, 3, 1], index 0 is unchanged and index 1 is changed, and index 2 is flagged
            // changed if A0i yields null for a position the old list lacks.
            PhotoPollOptionState previousOption = ListSetOps.A0i(((PhotoPollLoadedState) previousState).A07, i2);

            // an option counts as changed when it is new or its count differs from the previous state
            finalOptions.add(new PhotoPollOptionState(pollOption, pollOption.A00, previousOption == null || pollOption.A00 != previousOption.A00));

            i2 = i3;
        }

        // The options are read again for the total, which PhotoPollViewModel.A00 derives here just
        // as it does in the initial load.
        options = ((PollQuestionMessage) this.$message).A07;
        NullCheckOutlines.A0R(options);
        int votes = PhotoPollViewModel.A00(options);

        PhotoPollMessage message = (PhotoPollMessage) this.$message;

        NullCheckOutlines.A0V(question);
        List voters = pollState.A06;
        String senderName = pollState.A03;
        // Reusing this label keeps the timestamp text from the first load instead of reformatting
        // it from the changed message.
        String label = pollState.A04;

        NullCheckOutlines.A0W(message, 0);
        _3R2.A1J(voters, senderName, question);
        NullCheckOutlines.A0W(label, 7);

        PhotoPollLoadedState state = new PhotoPollLoadedState(message, senderName, question, label, finalOptions, voters, selected, voteCount, votes);

        // Set before emitting so that a resume after AFc suspends returns at once rather than
        // rebuilding the state.
        this.label = 1;
        if (stateFlow.AFc(state, this) == coroutineSuspended) {
            return coroutineSuspended;
        }

        return UnitSingleton.A00;
    }

    public PhotoPollActivityViewModel$messageObserver$1$onMessageChanged$1(PhotoPollUiState currentState, PhotoPollViewModel viewModel, _1i3 message, CompletionContinuationHandle completion) {
        super(2, completion);
        this.this$0 = viewModel;
        this.$currentState = currentState;
        this.$message = message;
    }

    @Override
    public final CompletionContinuationHandle create(Object obj, CompletionContinuationHandle completion) {
        return new PhotoPollActivityViewModel$messageObserver$1$onMessageChanged$1(this.$currentState, this.this$0, this.$message, completion);
    }
}

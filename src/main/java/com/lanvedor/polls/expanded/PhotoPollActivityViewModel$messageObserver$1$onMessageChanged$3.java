/*
 * Refreshes only the voter list of a loaded photo poll after its message changes. It reads the
 * current state, which must be a PhotoPollLoadedState, and rebuilds one PhotoPollVoterState per
 * entry returned by the stored poll message's A0w, pairing each with the value _7JQ.A01 derives
 * from it. Every other field is copied across unchanged before the new state is emitted on the
 * view model's A08 flow. The label field tracks the single suspension point of that emit.
 */
package com.lanvedor.polls.expanded;

import X._000;
import X.NullCheckOutlines;
import X.SizedArrayListFactory;
import X.PhotoPollStateFlow;
import X.TwoArgSuspendBlock;
import X.UnitSingleton;
import X.CompletionContinuationHandle;
import X.SuspendLambdaRebinder;
import X.TwoArgSuspendLambda;
import X.ResumedValueCheck;
import X.CoroutineSuspendedMarker;
import X.PollVoterEntry;
import X.PhotoPollMessage;
import X._3Qz;
import X._3R1;
import X.PhotoPollViewModel;
import X.PhotoPollLoadedState;
import X.PhotoPollUiState;
import X.PhotoPollVoterState;
import X._7JQ;

import java.util.ArrayList;
import java.util.List;

public final class PhotoPollActivityViewModel$messageObserver$1$onMessageChanged$3 extends TwoArgSuspendLambda implements TwoArgSuspendBlock {
    public int label;
    public final PhotoPollViewModel this$0;
    public final PhotoPollUiState $currentState;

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
        // Voters are read from the message object already held in the state; no lookup by message
        // key happens here.
        List voters = pollState.A02.A0w();
        ArrayList newVoters = SizedArrayListFactory.A0F(voters);

        for (PollVoterEntry voter : (List<PollVoterEntry>) voters) {
            newVoters.add(new PhotoPollVoterState(voter, _7JQ.A01(voter)));
        }

        PhotoPollMessage message = pollState.A02;
        List options = pollState.A07;
        String senderName = pollState.A03;
        String question = pollState.A05;
        // A01 is the field the initial load fills with the selectable count and A00 holds the
        // total, so both go back into the same constructor slots.
        int votes = pollState.A01;
        List selected = pollState.A08;
        String label = pollState.A04;
        int totalVotes = pollState.A00;

        _3Qz.A1V(message, options, 1);
        NullCheckOutlines.A0Y(senderName, 3, question);
        _3R1.A1H(selected, label);
        // Options keep their changed flags from the current state, since only the voters are
        // rebuilt.
        PhotoPollLoadedState newState = new PhotoPollLoadedState(message, senderName, question, label, options, newVoters, selected, votes, totalVotes);

        // Set before the emit so that a resumed call returns at once through the label 1 branch.
        this.label = 1;
        if (stateFlow.AFc(newState, this) == coroutineSuspended) {
            return coroutineSuspended;
        }

        return UnitSingleton.A00;
    }

    public PhotoPollActivityViewModel$messageObserver$1$onMessageChanged$3(PhotoPollUiState currentState, PhotoPollViewModel viewModel, CompletionContinuationHandle completion) {
        super(2, completion);
        this.this$0 = viewModel;
        this.$currentState = currentState;
    }

    @Override
    public final CompletionContinuationHandle create(Object obj, CompletionContinuationHandle completion) {
        return new PhotoPollActivityViewModel$messageObserver$1$onMessageChanged$3(this.$currentState, this.this$0, completion);
    }
}

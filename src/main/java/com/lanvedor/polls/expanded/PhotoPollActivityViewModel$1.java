/*
 * Builds the first UI state for the expanded photo poll screen as a two-step coroutine body. On
 * the first run it looks up the poll message by the stored message key through the view model's
 * A06 store and resolves a sender display name from the key's chat id. When both are found, it
 * assembles a PhotoPollLoadedState from the poll's question, options, voters, selection, timestamp
 * and total; otherwise it picks the fallback state in _6mJ.A00. The chosen state is then sent to
 * the view model's A08 state flow, which may suspend, and label records that so a resume just
 * finishes.
 */
package com.lanvedor.polls.expanded;

import X._000;
import X._0rW;
import X.NullCheckOutlines;
import X.EmptyListConstant;
import X.SizedArrayListFactory;
import X._1Xv;
import X.ChatContactRecord;
import X.PhotoPollStateFlow;
import X.TwoArgSuspendBlock;
import X.MessageLookupKey;
import X.UnitSingleton;
import X.CompletionContinuationHandle;
import X.SuspendLambdaRebinder;
import X.TwoArgSuspendLambda;
import X.ResumedValueCheck;
import X.CoroutineSuspendedMarker;
import X.PollVoterEntry;
import X.PollQuestionMessage;
import X.PhotoPollMessage;
import X.PhotoPollOption;
import X._30N;
import X.PhotoPollViewModel;
import X.PhotoPollLoadedState;
import X._6mJ;
import X.PhotoPollUiState;
import X._6zu;
import X.PhotoPollVoterState;
import X.PhotoPollOptionState;
import X._7JQ;

import java.util.ArrayList;
import java.util.List;

public final class PhotoPollActivityViewModel$1 extends TwoArgSuspendLambda implements TwoArgSuspendBlock {
    /**
     * Resume point: 0 before the body has run, 1 after handing the state to the flow; any other
     * value makes invokeSuspend throw.
     */
    public int label;
    public final PhotoPollViewModel this$0;
    public final MessageLookupKey $messageKey;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Binds the two arguments to an instance of this body and runs it from the start with the
        // unit value as its resume input.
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
            // Resumed after the flow emission suspended; the state was already sent, so only the
            // resume value is checked before returning.
            ResumedValueCheck.A01(obj);
            return UnitSingleton.A00;
        }

        PhotoPollMessage poll = _0rW.A0X(this.this$0.A06).A00.A03(this.$messageKey);
        _1Xv chatJid = this.$messageKey.A00;
        // Stays null when the key has no chat id or no contact is found, which forces the fallback
        // state even if the poll itself exists.
        String senderName = null;
        if (chatJid != null) {
            ChatContactRecord contact = this.this$0.A00.A0F(chatJid);
            if (contact != null) {
                senderName = this.this$0.A01.A0L(contact);
            }
        }

        PhotoPollStateFlow stateFlow = this.this$0.A08;
        PhotoPollUiState state;
        if (poll != null && senderName != null) {
            String question = poll.A05;
            int selectableCount = ((PollQuestionMessage) poll).A02;
            List selected = _6zu.A00(poll.A0s());

            // A null selection from _6zu.A00 becomes the shared empty list, so the loaded state
            // never holds null here.
            if (selected == null) {
                selected = EmptyListConstant.A00;
            }

            List options = poll.A07;
            NullCheckOutlines.A0R(options);
            ArrayList optionStates = SizedArrayListFactory.A0G(options);
            for (PhotoPollOption option : (List<PhotoPollOption>) options) {
                NullCheckOutlines.A0V(option);
                // The false flag marks no option as changed on first load; the message-changed
                // body later sets it by comparing counts with the previous state.
                optionStates.add(new PhotoPollOptionState(option, option.A00, false));
            }

            List voters = poll.A0w();
            ArrayList voterStates = SizedArrayListFactory.A0G(voters);
            for (PollVoterEntry voter : (List<PollVoterEntry>) voters) {
                voterStates.add(new PhotoPollVoterState(voter, _7JQ.A01(voter)));
            }

            PhotoPollViewModel viewModel = this.this$0;
            // The timestamp text is formatted from the poll's A0F value through the view model's
            // A03 and A04 helpers.
            String timestamp = _30N.A0A(viewModel.A04, viewModel.A03.A0A(poll.A0F));
            int totalVotes = PhotoPollViewModel.A00(options);
            NullCheckOutlines.A0V(question);
            state = new PhotoPollLoadedState(poll, senderName, question, timestamp, optionStates, voterStates, selected, selectableCount, totalVotes);
        } else {
            state = _6mJ.A00;
        }

        // Set before the emit so that, if AFc suspends, the resumed call takes the label 1 branch
        // instead of rebuilding the state.
        this.label = 1;
        if (stateFlow.AFc(state, this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return UnitSingleton.A00;
    }

    public PhotoPollActivityViewModel$1(PhotoPollViewModel viewModel, MessageLookupKey messageKey, CompletionContinuationHandle completion) {
        super(2, completion);
        this.this$0 = viewModel;
        this.$messageKey = messageKey;
    }

    @Override
    public final CompletionContinuationHandle create(Object obj, CompletionContinuationHandle completion) {
        // Creates a fresh copy bound to the same view model and message key for each new
        // completion.
        return new PhotoPollActivityViewModel$1(this.this$0, this.$messageKey, completion);
    }
}

/*
 * Toggles the user's choice of one poll option and passes the resulting selection on. It reads the
 * view model's current A08 state and does nothing unless that state is a PhotoPollLoadedState. It
 * then removes the option's id from the selected ids if present, or adds it, replacing the whole
 * selection when the flag from _000.A1Q on the selectable count A01 and 1 is set. The new list and
 * the poll message go to the view model's A05 handler; this body emits no state itself and never
 * suspends.
 */
package com.lanvedor.polls.expanded;

import X._000;
import X._0rW;
import X.NullCheckOutlines;
import X.TwoArgSuspendBlock;
import X.UnitSingleton;
import X.ListSetOps;
import X.CompletionContinuationHandle;
import X.SuspendLambdaRebinder;
import X.TwoArgSuspendLambda;
import X.ResumedValueCheck;
import X.PhotoPollOption;
import X._3Qv;
import X.PhotoPollViewModel;
import X.PhotoPollLoadedState;
import X.PhotoPollUiState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PhotoPollActivityViewModel$onVote$1 extends TwoArgSuspendLambda implements TwoArgSuspendBlock {
    public int label;
    public final PhotoPollViewModel this$0;
    public final PhotoPollOption $pollOption;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return SuspendLambdaRebinder.A04(obj2, obj, this).invokeSuspend(UnitSingleton.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw _000.A0o();
        }

        ResumedValueCheck.A01(obj);

        PhotoPollUiState state = this.this$0.A08.getValue();

        if (state instanceof PhotoPollLoadedState) {
            PhotoPollLoadedState pollState = (PhotoPollLoadedState) state;
            List selectedOptions = pollState.A08;
            boolean singleChoice = _000.A1Q(pollState.A01, 1);
            // Selected ids are compared as Long objects, so the list must hold Long values for a
            // match to be found.
            boolean contains = selectedOptions.contains(new Long(this.$pollOption.A01));

            List newSelectedOptions;

            if (contains) { // remove the vote

                PhotoPollOption pollOption = this.$pollOption;
                ArrayList newList = _000.A16();

                Iterator itr = selectedOptions.iterator();

                while (itr.hasNext()) {
                    Object obj2 = itr.next();

                    // Drops every entry equal to the id, so a duplicate id is removed too:
                    // selected [3, 5, 5] with option 5 gives [3].
                    if (_0rW.A08(obj2) != pollOption.A01) {
                        newList.add(obj2);
                    }
                }

                newSelectedOptions = newList;

            } else if (!contains) { // add the vote

                long optionId = this.$pollOption.A01;

                if (singleChoice) {
                    newSelectedOptions = NullCheckOutlines.A0I(new Long(optionId)); // only choose this option
                } else {
                    // For multiple choice the new id is combined with the current ids by
                    // ListSetOps.A0p rather than replacing them; with single choice, [3] selected
                    // and option 7 chosen gives [7].
                    newSelectedOptions = ListSetOps.A0p(new Long(optionId), selectedOptions);
                }

            } else {
                throw _3Qv.A19();
            }

            // The poll message is taken from the state read at the start, so the selection is
            // applied to the message currently on screen.
            this.this$0.A05.A00(pollState.A02, newSelectedOptions);
        }

        return UnitSingleton.A00;
    }

    public PhotoPollActivityViewModel$onVote$1(PhotoPollViewModel viewModel, PhotoPollOption pollOption, CompletionContinuationHandle completion) {
        super(2, completion);
        this.this$0 = viewModel;
        this.$pollOption = pollOption;
    }

    @Override
    public final CompletionContinuationHandle create(Object obj, CompletionContinuationHandle completion) {
        return new PhotoPollActivityViewModel$onVote$1(this.this$0, this.$pollOption, completion);
    }
}

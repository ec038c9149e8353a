/*
 * Logs how many suggested contacts were loaded, as a one-shot coroutine body. The count is
 * captured at construction, create passes it into a fresh instance, and invokeSuspend hands it to
 * the view model's logger together with null and the same 90 code used by the other logging
 * lambdas.
 */
package com.lanvedor.contact.ui.picker.viewmodels;

import X.AddGroupParticipantsSelectorViewModel;
import X.CoroutineHelper;
import X.Continuation;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelDelegates;

public final class AddGroupParticipantsSelectorViewModel$maybeLogContactsLoaded$1 extends SuspendLambda implements Function2 {
    public int label;
    public final AddGroupParticipantsSelectorViewModel viewModel;
    public final int $suggestedContactsCount;

    public AddGroupParticipantsSelectorViewModel$maybeLogContactsLoaded$1(AddGroupParticipantsSelectorViewModel viewModel, Continuation continuation, int suggestedContactsCount) {
        super(2, continuation);
        this.viewModel = viewModel;
        $suggestedContactsCount = suggestedContactsCount;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AddGroupParticipantsSelectorViewModel viewModel1 = viewModel;
        int suggestedContactsCount = $suggestedContactsCount;
        return new AddGroupParticipantsSelectorViewModel$maybeLogContactsLoaded$1(viewModel1, completion, suggestedContactsCount);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return CoroutineHelper.castInvoke(p2, p1, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body never suspends, so label is expected to stay 0; a second resume throws.
        if (label != 0) {
            throw CoroutineHelper.illegalState();
        }
        ResultKt.throwOnFailure(result);
        // The count is boxed and logged without any check, so a count of 0 or a negative value is
        // logged as it is.
        viewModel.logger.record(ViewModelDelegates.boxInt($suggestedContactsCount), null, 90);
        return Unit.INSTANCE;
    }
}

/*
 * Records one selection-change event for a single contact through the view model's selector
 * logger. The view model and contact are captured at construction, create passes them into a fresh
 * instance, and invoke runs that instance's invokeSuspend once with Unit.
 */
package com.lanvedor.contact.ui.picker.viewmodels;

import X.AddGroupParticipantsSelectorViewModel;
import X.CoroutineHelper;
import X.ContactInfo;
import X.Continuation;
import X.DialogShower;
import X.Function2;
import X.Intrinsics;
import X.ResultKt;
import X.SelectorEvent;
import X.SelectorLogger;
import X.SuspendLambda;
import X.Unit;

public final class AddGroupParticipantsSelectorViewModel$logContactSelectionChangeSuggestionsDisabled$1 extends SuspendLambda implements Function2 {
    public int label;
    public final AddGroupParticipantsSelectorViewModel viewModel;
    public final ContactInfo $contact;

    public AddGroupParticipantsSelectorViewModel$logContactSelectionChangeSuggestionsDisabled$1(AddGroupParticipantsSelectorViewModel viewModel, ContactInfo contact,
            Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        $contact = contact;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AddGroupParticipantsSelectorViewModel viewModel1 = viewModel;
        ContactInfo contact = $contact;
        return new AddGroupParticipantsSelectorViewModel$logContactSelectionChangeSuggestionsDisabled$1(viewModel1, contact, completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return CoroutineHelper.castInvoke(p2, p1, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body never suspends, so label stays 0; any other value means the instance was
        // resumed again, which throws.
        if (label != 0) {
            throw CoroutineHelper.illegalState();
        }
        // Rethrows the failure if the coroutine was resumed with a failed result, before any
        // logging happens.
        ResultKt.throwOnFailure(result);
        SelectorLogger logger = viewModel.logger;
        ContactInfo contact = $contact;
        Intrinsics.checkNotNullParameter(contact, 0);
        SelectorEvent event = new SelectorEvent();
        // The second code depends only on community membership: 3 for a community member, 5
        // otherwise, e.g. a non-member contact is configured with 90 and 5.
        SelectorLogger.configure(event, logger, 90, contact.isCommunityMember ? 3 : 5, false);
        // Sending comes after configure so the event carries the fields set above.
        DialogShower.send(event, logger);
        return Unit.INSTANCE;
    }
}

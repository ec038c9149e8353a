/*
 * Inner block for getNonWhatsAppContactsResult: it makes a new list, hands it to
 * loadNonWhatsAppContacts on the store behind manager.nonWhatsAppContactsLazy, and returns that
 * same list, so the result holds whatever the store put into it. Unlike the other inner blocks, it
 * captures no jid set and applies no selectContacts step.
 */
package com.lanvedor.lists.picker;

import X.ContactsStore;
import X.SharedHelpers;
import X.TwoArgSuspendBlock;
import X.UnitSingleton;
import X.CompletionContinuationHandle;
import X.TwoArgSuspendLambda;
import X.ResumedValueCheck;

import java.util.ArrayList;

public final class ListsContactPickerSuggestionManager$getNonWhatsAppContactsResult$2$1 extends TwoArgSuspendLambda implements TwoArgSuspendBlock {
    public int label;
    public final ListsContactPickerSuggestionManager manager;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance with obj2 as its completion and runs it at once. The first
        // argument is not used here, unlike the sibling blocks that go through
        // SuspendLambdaRebinder.A04.
        ListsContactPickerSuggestionManager listsContactPickerSuggestionManager = manager;
        return new ListsContactPickerSuggestionManager$getNonWhatsAppContactsResult$2$1(
                listsContactPickerSuggestionManager, (CompletionContinuationHandle) obj2).invokeSuspend(UnitSingleton.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body never sets label, so only a label-0 run produces the list.
        if (label == 0) {
            ResumedValueCheck.A01(obj);
            ArrayList contacts = SharedHelpers.newArrayList();
            ((ContactsStore) manager.nonWhatsAppContactsLazy.get()).loadNonWhatsAppContacts(contacts);
            return contacts;
        } else {
            throw SharedHelpers.unexpectedStateException();
        }
    }

    public ListsContactPickerSuggestionManager$getNonWhatsAppContactsResult$2$1(
            ListsContactPickerSuggestionManager listsContactPickerSuggestionManager,
            CompletionContinuationHandle completion) {
        super(2, completion);
        this.manager = listsContactPickerSuggestionManager;
    }

    @Override
    public final CompletionContinuationHandle create(Object obj, CompletionContinuationHandle completion) {
        return new ListsContactPickerSuggestionManager$getNonWhatsAppContactsResult$2$1(
                manager,
                completion);
    }
}

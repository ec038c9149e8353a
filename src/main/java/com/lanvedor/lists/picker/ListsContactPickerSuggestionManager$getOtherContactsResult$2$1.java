/*
 * Inner block for getOtherContactsResult: it walks every contact from getAllContacts on the store
 * behind manager.nonWhatsAppContactsLazy. For each contact, it calls addUnlessFlagged with the
 * contact, the output list, and a 1 or 0 flag computed from chatJidsInList and the contact's jid.
 * The built list then goes through ListSetOps.A0q, whose value is the block's result. No
 * selectContacts step or max is applied here.
 */
package com.lanvedor.lists.picker;

import X.ContactInfo;
import X.ContactsStore;
import X.ListAddHelpers;
import X.SharedHelpers;
import X.TwoArgSuspendBlock;
import X.UnitSingleton;
import X.ListSetOps;
import X.CompletionContinuationHandle;
import X.SuspendLambdaRebinder;
import X.TwoArgSuspendLambda;
import X.ResumedValueCheck;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class ListsContactPickerSuggestionManager$getOtherContactsResult$2$1
        extends TwoArgSuspendLambda
        implements TwoArgSuspendBlock {
    public int label;
    public final ListsContactPickerSuggestionManager manager;
    public final Set chatJidsInList;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return (SuspendLambdaRebinder.A04(
                obj2, obj, this)).invokeSuspend(UnitSingleton.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (label == 0) {
            ResumedValueCheck.A01(obj);
            Set set = chatJidsInList;
            AbstractCollection allContacts = ((ContactsStore) manager.nonWhatsAppContactsLazy.get()).getAllContacts();
            ArrayList otherContacts = SharedHelpers.newArrayList();
            Iterator it = allContacts.iterator();
            while (it.hasNext()) {
                // Each element is cast to ContactInfo to read its jid, so getAllContacts must
                // yield only ContactInfo objects, or the loop throws ClassCastException. An empty
                // collection skips the loop, and A0q gets an empty list.
                Object next = it.next();
                // Contacts whose jid is already in the list are flagged
                ListAddHelpers.addUnlessFlagged(next, otherContacts, ListSetOps.A1B(set, ((ContactInfo) next).jid) ? 1 : 0);
            }
            return ListSetOps.A0q(otherContacts);
        } else {
            throw SharedHelpers.unexpectedStateException();
        }
    }

    public ListsContactPickerSuggestionManager$getOtherContactsResult$2$1(
            ListsContactPickerSuggestionManager listsContactPickerSuggestionManager,
            Set set,
            CompletionContinuationHandle completion) {
        super(2, completion);
        this.manager = listsContactPickerSuggestionManager;
        this.chatJidsInList = set;
    }

    @Override
    public final CompletionContinuationHandle create(Object obj, CompletionContinuationHandle completion) {
        return new ListsContactPickerSuggestionManager$getOtherContactsResult$2$1(
                manager,
                chatJidsInList, completion);
    }
}

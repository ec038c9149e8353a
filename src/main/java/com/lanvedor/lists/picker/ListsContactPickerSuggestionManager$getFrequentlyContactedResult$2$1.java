/*
 * Inner block for getFrequentlyContactedResult: when run, it reads the frequent contacts from the
 * store behind manager.contactsLazy and passes them, with chatJidsInList and a max of 3, through
 * ListsContactPickerSuggestionManager.selectContacts. The outer $2 block builds it with a null
 * completion and hands it to AsyncJobHelpers.addAsyncJob. create copies both captured fields into
 * a fresh instance with the given completion.
 */
package com.lanvedor.lists.picker;

import X.FrequentContactsStore;
import X.SharedHelpers;
import X.TwoArgSuspendBlock;
import X.UnitSingleton;
import X.CompletionContinuationHandle;
import X.SuspendLambdaRebinder;
import X.TwoArgSuspendLambda;
import X.ResumedValueCheck;

import java.util.Set;

public final class ListsContactPickerSuggestionManager$getFrequentlyContactedResult$2$1 extends TwoArgSuspendLambda implements TwoArgSuspendBlock {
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
        // Only label 0 does work. The body never sets label itself, so it returns the list from
        // selectContacts directly, and any other label reaches the throw.
        if (label == 0) {
            ResumedValueCheck.A01(obj);
            return ListsContactPickerSuggestionManager.selectContacts(
                    manager, chatJidsInList,
                    ((FrequentContactsStore) manager.contactsLazy.get()).getFrequentContacts(null,
                            false, true, false),
                    3);
        } else {
            throw SharedHelpers.unexpectedStateException();
        }
    }

    public ListsContactPickerSuggestionManager$getFrequentlyContactedResult$2$1(
            ListsContactPickerSuggestionManager listsContactPickerSuggestionManager,
            Set set,
            CompletionContinuationHandle completion) {
        super(2, completion);
        this.manager = listsContactPickerSuggestionManager;
        this.chatJidsInList = set;
    }

    @Override
    public final CompletionContinuationHandle create(Object obj, CompletionContinuationHandle completion) {
        return new ListsContactPickerSuggestionManager$getFrequentlyContactedResult$2$1(
                manager,
                chatJidsInList, completion);
    }
}

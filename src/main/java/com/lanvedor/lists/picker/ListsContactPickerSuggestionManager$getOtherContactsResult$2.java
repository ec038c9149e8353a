/*
 * Outer block for getOtherContactsResult, shaped like the other outer blocks. create stores the
 * scope, and invokeSuspend at label 0 passes the caller's job list, the manager's dispatcher, a
 * new $2$1 block carrying chatJidsInList, and the scope to AsyncJobHelpers.addAsyncJob with
 * StartModes.DEFAULT. The caller later passes that same list to DSe.A00, so block and caller share
 * one list object.
 */
package com.lanvedor.lists.picker;

import X.AsyncJobHelpers;
import X.SharedHelpers;
import X.StartModes;
import X.TwoArgSuspendBlock;
import X.AsyncJobScope;
import X.UnitSingleton;
import X.CompletionContinuationHandle;
import X.SuspendLambdaRebinder;
import X.TwoArgSuspendLambda;
import X.ResumedValueCheck;

import java.util.List;
import java.util.Set;

public final class ListsContactPickerSuggestionManager$getOtherContactsResult$2 extends TwoArgSuspendLambda implements TwoArgSuspendBlock {
    public Object scope;
    public int label;
    /**
     * Holds the very ArrayList that getOtherContactsResult built with
     * ResultListHelpers.newResultList and later awaits.
     */
    public final List otherContactsJob;
    public final ListsContactPickerSuggestionManager manager;
    public final Set chatJidsInList;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return (SuspendLambdaRebinder.A04(
                obj2, obj, this)).invokeSuspend(UnitSingleton.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only label 0 is valid; the block returns the value of addAsyncJob without suspending
        // itself.
        if (label == 0) {
            ResumedValueCheck.A01(obj);
            return AsyncJobHelpers.addAsyncJob(
                    StartModes.DEFAULT,
                    otherContactsJob,
                    manager.dispatcher,
                    new ListsContactPickerSuggestionManager$getOtherContactsResult$2$1(
                            manager,
                            chatJidsInList,
                            null),
                    ((AsyncJobScope) scope));
        } else {
            throw SharedHelpers.unexpectedStateException();
        }
    }

    public ListsContactPickerSuggestionManager$getOtherContactsResult$2(
            ListsContactPickerSuggestionManager listsContactPickerSuggestionManager,
            List list,
            Set set,
            CompletionContinuationHandle completion) {
        super(2, completion);
        this.otherContactsJob = list;
        this.manager = listsContactPickerSuggestionManager;
        this.chatJidsInList = set;
    }

    @Override
    public final CompletionContinuationHandle create(Object obj, CompletionContinuationHandle completion) {
        ListsContactPickerSuggestionManager$getOtherContactsResult$2 listsContactPickerSuggestionManager$getOtherContactsResult$2 = new ListsContactPickerSuggestionManager$getOtherContactsResult$2(
                manager,
                otherContactsJob,
                chatJidsInList,
                completion);
        // scope must be set here because the constructor takes no scope argument.
        listsContactPickerSuggestionManager$getOtherContactsResult$2.scope = obj;
        return listsContactPickerSuggestionManager$getOtherContactsResult$2;
    }
}

/*
 * Outer block for getSuggestionsResult that starts two inner blocks on the manager's dispatcher
 * within one scope. The recent-chats block ($2$1) is started through DispatcherBlockRunner.A01,
 * and its return is added to suggestionJobs. The frequent-contacts block ($2$2) goes through
 * AsyncJobHelpers.addAsyncJob with the same list. getSuggestionsResult later awaits that list with
 * DSe.A00, reads two lists from the result at index 0 and index 1, and merges them.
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
import X.DispatcherBlockRunner;
import X.ResumedValueCheck;

import java.util.List;
import java.util.Set;

public final class ListsContactPickerSuggestionManager$getSuggestionsResult$2 extends TwoArgSuspendLambda implements TwoArgSuspendBlock {
    public Object scope;
    public int label;
    public final List suggestionJobs;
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
            // The scope is read once and shared by both starts, so both blocks are launched in the
            // AsyncJobScope that create stored.
            AsyncJobScope coroutineScope = (AsyncJobScope) scope;
            // The return of A01 is added before addAsyncJob runs, so it already sits in
            // suggestionJobs when the second block is passed in with that list.
            suggestionJobs.add(
                    DispatcherBlockRunner.A01(
                            StartModes.DEFAULT, manager.dispatcher,
                            new ListsContactPickerSuggestionManager$getSuggestionsResult$2$1(
                                    manager, chatJidsInList, null),
                            coroutineScope));
            return AsyncJobHelpers.addAsyncJob(StartModes.DEFAULT, suggestionJobs, manager.dispatcher,
                    new ListsContactPickerSuggestionManager$getSuggestionsResult$2$2(
                            manager, chatJidsInList, null),
                    coroutineScope);
        } else {
            throw SharedHelpers.unexpectedStateException();
        }
    }

    public ListsContactPickerSuggestionManager$getSuggestionsResult$2(
            ListsContactPickerSuggestionManager listsContactPickerSuggestionManager,
            List list,
            Set set,
            CompletionContinuationHandle completion) {
        super(2, completion);
        // The same ArrayList the caller later awaits; both jobs are handed this one object.
        this.suggestionJobs = list;
        this.manager = listsContactPickerSuggestionManager;
        this.chatJidsInList = set;
    }

    @Override
    public final CompletionContinuationHandle create(Object obj, CompletionContinuationHandle completion) {
        ListsContactPickerSuggestionManager$getSuggestionsResult$2 listsContactPickerSuggestionManager$getSuggestionsResult$2 = new ListsContactPickerSuggestionManager$getSuggestionsResult$2(
                manager,
                suggestionJobs,
                chatJidsInList,
                completion);
        listsContactPickerSuggestionManager$getSuggestionsResult$2.scope = obj;
        return listsContactPickerSuggestionManager$getSuggestionsResult$2;
    }
}

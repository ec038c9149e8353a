/*
 * Outer block for getRecentChatsResult: create records the scope from its first argument. At label
 * 0, invokeSuspend passes StartModes.DEFAULT, the caller's recentChatsJob list, the manager's
 * dispatcher, a new $2$1 block with a null completion, and that scope to
 * AsyncJobHelpers.addAsyncJob, returning its value. The caller afterwards passes the same list to
 * DSe.A00 and returns firstItem of what comes back.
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

public final class ListsContactPickerSuggestionManager$getRecentChatsResult$2 extends TwoArgSuspendLambda implements TwoArgSuspendBlock {
    /**
     * Null until create sets it; invokeSuspend casts it without a check.
     */
    public Object scope;
    public int label;
    public final List recentChatsJob;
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
            return AsyncJobHelpers.addAsyncJob(
                    StartModes.DEFAULT,
                    recentChatsJob,
                    manager.dispatcher,
                    new ListsContactPickerSuggestionManager$getRecentChatsResult$2$1(
                            manager,
                            chatJidsInList,
                            null),
                    ((AsyncJobScope) scope));
        } else {
            throw SharedHelpers.unexpectedStateException();
        }
    }

    public ListsContactPickerSuggestionManager$getRecentChatsResult$2(
            ListsContactPickerSuggestionManager listsContactPickerSuggestionManager,
            List list,
            Set set,
            CompletionContinuationHandle completion) {
        super(2, completion);
        // Kept by reference rather than copied, because the caller awaits this same object after
        // the block has run.
        this.recentChatsJob = list;
        this.manager = listsContactPickerSuggestionManager;
        this.chatJidsInList = set;
    }

    @Override
    public final CompletionContinuationHandle create(Object obj, CompletionContinuationHandle completion) {
        ListsContactPickerSuggestionManager$getRecentChatsResult$2 listsContactPickerSuggestionManager$getRecentChatsResult$2 = new ListsContactPickerSuggestionManager$getRecentChatsResult$2(
                manager,
                recentChatsJob,
                chatJidsInList,
                completion);
        listsContactPickerSuggestionManager$getRecentChatsResult$2.scope = obj;
        return listsContactPickerSuggestionManager$getRecentChatsResult$2;
    }
}

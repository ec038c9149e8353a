/*
 * Outer block for getNonWhatsAppContactsResult: on its first run it passes the caller's job list,
 * the manager's dispatcher, a new $2$1 block with a null completion, and its scope to
 * AsyncJobHelpers.addAsyncJob with StartModes.DEFAULT, and returns that call's value. It captures
 * only the manager and the list, because the inner block's constructor takes no jid set.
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

public final class ListsContactPickerSuggestionManager$getNonWhatsAppContactsResult$2 extends TwoArgSuspendLambda implements TwoArgSuspendBlock {
    /**
     * Assigned in create from the first argument. invokeSuspend casts it to AsyncJobScope, so
     * create must run before invokeSuspend, or the scope is null.
     */
    public Object scope;
    public int label;
    public final List otherContactsJob;
    public final ListsContactPickerSuggestionManager manager;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return (SuspendLambdaRebinder.A04(
                obj2, obj, this)).invokeSuspend(UnitSingleton.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any label but 0 throws, since this block never sets label itself.
        if (label == 0) {
            ResumedValueCheck.A01(obj);
            return AsyncJobHelpers.addAsyncJob(
                    StartModes.DEFAULT,
                    otherContactsJob,
                    manager.dispatcher,
                    new ListsContactPickerSuggestionManager$getNonWhatsAppContactsResult$2$1(
                            manager,
                            null),
                    ((AsyncJobScope) scope));
        } else {
            throw SharedHelpers.unexpectedStateException();
        }
    }

    public ListsContactPickerSuggestionManager$getNonWhatsAppContactsResult$2(
            ListsContactPickerSuggestionManager listsContactPickerSuggestionManager,
            List list,
            CompletionContinuationHandle completion) {
        super(2, completion);
        // The caller passes the same ArrayList to DSe.A00 afterwards, so this reference must not
        // be replaced by a copy.
        this.otherContactsJob = list;
        this.manager = listsContactPickerSuggestionManager;
    }

    @Override
    public final CompletionContinuationHandle create(Object obj, CompletionContinuationHandle completion) {
        ListsContactPickerSuggestionManager$getNonWhatsAppContactsResult$2 listsContactPickerSuggestionManager$getNonWhatsAppContactsResult$2 = new ListsContactPickerSuggestionManager$getNonWhatsAppContactsResult$2(
                manager,
                otherContactsJob,
                completion);
        listsContactPickerSuggestionManager$getNonWhatsAppContactsResult$2.scope = obj;
        return listsContactPickerSuggestionManager$getNonWhatsAppContactsResult$2;
    }
}

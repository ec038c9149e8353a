/*
 * Applies the chat picker's result to the selection. It keeps only the ChatJid entries of the raw
 * list, converts them with convertPnJidsToLidsIfNeeded$2 on the view model's dispatcher, and makes
 * the converted list the new selection. Chats that were selected before but are missing from it
 * are added to removedChats, so updateList can delete them later. Label 0 starts the conversion
 * and may suspend; label 1 resumes with the converted list.
 */
package com.lanvedor.lists.product;

import X.ChatJid;
import X.ContextSwitch;
import X.Continuation;
import X.CoroutineSingletons;
import X.Function2;
import X.MiscHelpers;
import X.ResultKt;
import X.RuntimeHelpers;
import X.SuspendLambda;
import X.TypeFilters;
import X.Unit;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

public final class ListsManagerViewModel$updateChatsAfterPicker$2 extends SuspendLambda implements Function2 {
    public int label;
    public final ListsManagerViewModel this$0;
    public final List $rawJids;

    public ListsManagerViewModel$updateChatsAfterPicker$2(ListsManagerViewModel viewModel, List rawJids,
            Continuation continuation) {
        super(2, continuation);
        this$0 = viewModel;
        $rawJids = rawJids;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ListsManagerViewModel viewModel = this$0;
        List rawJids = $rawJids;
        return new ListsManagerViewModel$updateChatsAfterPicker$2(viewModel, rawJids, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return (RuntimeHelpers.bindCreate(continuation, scope, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw RuntimeHelpers.illegalState();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            ListsManagerViewModel viewModel = this$0;
            // Entries of any other type in the raw list are silently dropped before conversion.
            ArrayList jids = TypeFilters.filterIsInstance(ChatJid.class, $rawJids);
            this.label = 1;
            result = ContextSwitch.withContext(this, viewModel.dispatcher,
                    new ListsManagerViewModel$convertPnJidsToLidsIfNeeded$2(this$0, jids, null));
            if (result == suspended) {
                return suspended;
            }
        }
        List picked = (List) result;
        List selected = this$0.selectedChats;
        AbstractCollection removed = MiscHelpers.newSizedList(selected);
        for (Object jid : selected) {
            // Comparison uses the converted ids. Example: selected [a, b] and picked [b, c] add a
            // to removedChats, and the selection becomes [b, c].
            if (!picked.contains(jid)) {
                removed.add(jid);
            }
        }
        // addAll accumulates, so removals from earlier picker rounds stay until updateList or a
        // favorites refresh clears removedChats.
        this$0.removedChats.addAll(removed);
        // Goes through access$setSelectedChats so the view state is rebuilt from the new selection
        // as well.
        ListsManagerViewModel.access$setSelectedChats(this$0, picked);
        return Unit.INSTANCE;
    }
}

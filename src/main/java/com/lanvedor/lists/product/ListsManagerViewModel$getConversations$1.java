/*
 * Loads the conversations of one list label into selectedChats and then refreshes the stored name,
 * colour and view state. Label 0 clears selectedChats, creates a new list and calls
 * repository.getConversations, which may suspend. Label 1 restores that list from the L$ fields
 * and takes the fetched conversations from result. Both paths append the fetch to the new list,
 * copy it into selectedChats and push a view state in which conversations and suggestions are
 * rebuilt.
 */
package com.lanvedor.lists.product;

import X.BoxHelpers;
import X.CollectionsExt;
import X.Continuation;
import X.CoroutineSingletons;
import X.Function2;
import X.ListLabelInfo;
import X.MiscHelpers;
import X.ResultKt;
import X.RuntimeHelpers;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.lists.ListsRepository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListsManagerViewModel$getConversations$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public Object L$1;
    public int label;
    public final ListsManagerViewModel this$0;
    public final ListLabelInfo $labelInfo;

    public ListsManagerViewModel$getConversations$1(ListLabelInfo labelInfo, ListsManagerViewModel viewModel,
            Continuation continuation) {
        super(2, continuation);
        this$0 = viewModel;
        $labelInfo = labelInfo;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ListsManagerViewModel viewModel = this$0;
        ListLabelInfo labelInfo = $labelInfo;
        return new ListsManagerViewModel$getConversations$1(labelInfo, viewModel, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return (RuntimeHelpers.bindCreate(continuation, scope, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        List target;
        Collection chats;
        if (label != 0) {
            if (label != 1) {
                throw RuntimeHelpers.illegalState();
            }
            target = (List) L$1;
            chats = (Collection) L$0;
            ResultKt.throwOnFailure(result);
        } else {
            // The same list is kept in L$0 and L$1 below, so after resuming target and chats are
            // again one list.
            ArrayList newChats = MiscHelpers.newListOnResume(result);
            chats = newChats;
            // Between this clear and the addAll further down, selectedChats is empty, including
            // while the fetch is suspended.
            this$0.selectedChats.clear();
            ListsRepository repository = ListsManagerViewModel.access$getRepository(this$0);
            ListLabelInfo labelInfo = $labelInfo;
            L$0 = chats;
            L$1 = chats;
            this.label = 1;
            result = repository.getConversations(labelInfo, this);
            if (result == outcome) {
                return outcome;
            }
            target = newChats;
        }
        target.addAll(CollectionsExt.toMutableList((Collection) result));
        // Only after the fetched chats are appended is selectedChats refilled, so it ends up
        // holding exactly the fetched conversations.
        this$0.selectedChats.addAll(chats);
        ListsManagerViewModel viewModel = this$0;
        // currentListName becomes the persisted name; updateList later compares it with the view
        // state's name to decide whether a rename is needed.
        viewModel.currentListName = $labelInfo.name;
        // With suggestions disabled listColor is set to null, so a later colour comparison in
        // updateList is against null.
        viewModel.listColor = viewModel.listsUtil.isSuggestionsEnabled() ? BoxHelpers.boxInt($labelInfo.color) : null;
        ListsManagerViewModel currentViewModel = this$0;
        boolean isEdit = !currentViewModel.isViewMode;
        // Mask 248 sets bits 8, 16, 32, 64 and 128: colour, uiConfig and mute end come from the
        // current state, while conversations and suggestions go as null and are rebuilt from
        // selectedChats and labelSuggestions. Bit 2 is clear, so isManage stays true; isEdit is
        // the inverse of isViewMode.
        ListsManagerViewModel.access$updateViewState(currentViewModel, null,
                ListsManagerViewModel.access$getViewState(currentViewModel).listName, null, null, null, 248, 0L, isEdit,
                true);
        outcome = Unit.INSTANCE;
        return outcome;
    }
}

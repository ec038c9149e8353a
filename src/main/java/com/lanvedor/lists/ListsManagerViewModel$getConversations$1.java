/*
 * Loads the chats of one list into the view model and shows them. Starting from a fresh list, it
 * clears favoriteChats, asks the repository for the label's chats (possibly suspending), then
 * appends the result to the list and the list to favoriteChats. It records the label's name as
 * currentListName. It then launches a view-state update with both conversations and uiConfig left
 * null, so the update rebuilds both from favoriteChats and the selected label.
 */
package com.lanvedor.lists;

import shared.CollectionOps;
import shared.CommonUtils;
import shared.LabelInfo;
import shared.ListsViewState;
import shared.ResultChecks;
import shared.ResultLists;
import shared.Function2;
import shared.SuspendContinuation;
import shared.SuspendState;
import shared.SuspendTask;
import shared.TaskFactories;
import shared.UnitValue;

import java.util.Collection;
import java.util.List;

public final class ListsManagerViewModel$getConversations$1 extends SuspendTask implements Function2 {
    public Object L$0;
    public Object L$1;
    public int label;
    public final LabelInfo labelInfo;
    public final ListsManagerViewModel model;

    @Override
    public Object invoke(Object p1, Object p2) {
        return TaskFactories.createTask(p2, p1, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
        Collection collection;
        List list;
        switch (this.label) {
            case 0:
                list = ResultLists.newListAfterCheck(result);
                this.model.favoriteChats.clear();
                ListsRepository repo = ListsManagerViewModel.getRepository(this.model);
                LabelInfo info = this.labelInfo;
                this.L$0 = list;
                // L$0 and L$1 hold the same list. After resuming, case 1 restores both, so the
                // append below targets the list created before the suspension.
                this.L$1 = list;
                this.label = 1;
                result = repo.getChats(info, this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                collection = list;
                break;
            case 1:
                list = (List) this.L$1;
                collection = (Collection) this.L$0;
                ResultChecks.throwOnFailure(result);
                break;
            default:
                throw CommonUtils.newResumeError();
        }
        list.addAll(CollectionOps.copyOf((Collection) result));
        this.model.favoriteChats.addAll(collection);
        ListsManagerViewModel viewModel = this.model;
        // currentListName is what saveList later compares with the edited name to decide whether a
        // rename is needed.
        viewModel.currentListName = this.labelInfo.name;
        // isEditable stores the negation of the last setEditable argument, so negating it again
        // passes that argument on as the edit flag. The manage flag is forced to true.
        boolean isManager = !viewModel.isEditable;
        ListsManagerViewModel.updateViewState(viewModel, ListsViewState.nameOf(viewModel.uiState), null, null, isManager, true, false);
        return UnitValue.INSTANCE;
    }

    public ListsManagerViewModel$getConversations$1(LabelInfo label, ListsManagerViewModel model, SuspendContinuation continuation) {
        super(2, continuation);
        this.model = model;
        this.labelInfo = label;
    }

    @Override
    public final SuspendContinuation create(Object p1, SuspendContinuation p2) {
        return new ListsManagerViewModel$getConversations$1(this.labelInfo, this.model, p2);
    }
}

/*
 * Reloads the favorite conversations after the favorites change and pushes them into the view
 * model. The task first clears the pending chat selection. It then switches to the repository's io
 * dispatcher to fetch the favorite conversations, and finally hands the list to setFavoriteChats,
 * which replaces favoriteChats and relaunches the view-state update. It is a two-state machine:
 * label 0 starts the fetch, and label 1 resumes with its result.
 */
package com.lanvedor.lists;

import shared.CommonUtils;
import shared.ContextSwitch;
import shared.ResultChecks;
import shared.Function2;
import shared.SuspendContinuation;
import shared.SuspendState;
import shared.SuspendTask;
import shared.UnitValue;

import java.util.List;

public final class ListsManagerViewModel$favoriteObserver$2$1$onFavoritesUpdated$1 extends SuspendTask implements Function2 {
    public Object L$0;
    public int label;
    public final ListsManagerViewModel model;

    @Override
    public Object invoke(Object p1, Object p2) {
        SuspendContinuation continuation = (SuspendContinuation) p2;
        ListsManagerViewModel viewModel = this.model;
        return new ListsManagerViewModel$favoriteObserver$2$1$onFavoritesUpdated$1(viewModel, continuation).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
        ListsManagerViewModel viewModel;
        switch (this.label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                // The selection is cleared before the fetch, so chats queued for removal against
                // the old favorites are not carried over to the reloaded list.
                this.model.selectedChats.clear();
                viewModel = this.model;
                ListsRepository repo = ListsManagerViewModel.getRepository(viewModel);
                // The view model is parked in L$0 because locals do not survive a suspension; case
                // 1 reads it back from there.
                L$0 = viewModel;
                this.label = 1;
                result = ContextSwitch.withDispatcher(this, repo.ioDispatcher, new ListsRepository$getFavoriteConversations$2(repo, null));
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                viewModel = (ListsManagerViewModel) this.L$0;
                ResultChecks.throwOnFailure(result);
                break;
            default:
                throw CommonUtils.newResumeError();
        }
        ListsManagerViewModel.setFavoriteChats(viewModel, (List) result);
        return UnitValue.INSTANCE;
    }

    public ListsManagerViewModel$favoriteObserver$2$1$onFavoritesUpdated$1(ListsManagerViewModel model, SuspendContinuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final SuspendContinuation create(Object p1, SuspendContinuation p2) {
        return new ListsManagerViewModel$favoriteObserver$2$1$onFavoritesUpdated$1(this.model, p2);
    }
}

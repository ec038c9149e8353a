/*
 * Refreshes the selection when favorites change. It clears removedChats, loads the favorite
 * conversations on the repository's dispatcher and hands them to access$setSelectedChats, which
 * replaces selectedChats and pushes a new view state. Label 0 starts the work and may suspend
 * inside withContext. Label 1 resumes with the view model restored from L$0 and the loaded list
 * arriving as result; any other label throws.
 */
package com.lanvedor.lists.product;

import X.ContextSwitch;
import X.Continuation;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultKt;
import X.RuntimeHelpers;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.lists.ListsRepository;
import com.lanvedor.lists.ListsRepository$getFavoriteConversations$2;

import java.util.List;

public final class ListsManagerViewModel$favoriteObserver$2$1$onFavoritesUpdated$1 extends SuspendLambda
        implements Function2 {
    public Object L$0;
    public int label;
    public final ListsManagerViewModel this$0;

    public ListsManagerViewModel$favoriteObserver$2$1$onFavoritesUpdated$1(ListsManagerViewModel viewModel,
            Continuation continuation) {
        super(2, continuation);
        this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ListsManagerViewModel viewModel = this$0;
        return new ListsManagerViewModel$favoriteObserver$2$1$onFavoritesUpdated$1(viewModel, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Unlike most sibling blocks, invoke builds the new instance directly with the given
        // continuation and runs it from label 0.
        Continuation continuation = (Continuation) completion;
        ListsManagerViewModel viewModel = this$0;
        return new ListsManagerViewModel$favoriteObserver$2$1$onFavoritesUpdated$1(viewModel, continuation)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        ListsManagerViewModel viewModel;
        if (label != 0) {
            if (label != 1) {
                throw RuntimeHelpers.illegalState();
            }
            viewModel = (ListsManagerViewModel) L$0;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // Removals recorded before this refresh are discarded, so they cannot be applied to
            // the reloaded selection.
            this$0.removedChats.clear();
            viewModel = this$0;
            ListsRepository repository = ListsManagerViewModel.access$getRepository(viewModel);
            // The view model is kept in L$0 because locals are lost when invokeSuspend returns
            // COROUTINE_SUSPENDED, and the label 1 branch reads it back.
            L$0 = viewModel;
            this.label = 1;
            result = ContextSwitch.withContext(this, repository.dispatcher,
                    new ListsRepository$getFavoriteConversations$2(repository, null));
            if (result == suspended) {
                return suspended;
            }
        }
        // Reached both when withContext returns directly and on resume; in either case result is
        // the loaded conversation list.
        ListsManagerViewModel.access$setSelectedChats(viewModel, (List) result);
        return Unit.INSTANCE;
    }
}

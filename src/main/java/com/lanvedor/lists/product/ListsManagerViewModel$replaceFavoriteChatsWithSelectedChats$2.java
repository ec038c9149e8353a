/*
 * Makes the favorite manager's favorites match selectedChats by building one FavoriteUpdate per
 * selected chat and passing them all in a single updateFavorites call with true. It has no
 * suspension point, so any label field other than 0 throws. updateList runs it through withContext
 * on the view model's dispatcher for FAVORITES lists, after clearing removedChats and after
 * optionally replacing selectedChats with the chats it was given.
 */
package com.lanvedor.lists.product;

import X.BoxHelpers;
import X.ChatJid;
import X.Continuation;
import X.FavoriteUpdate;
import X.Function2;
import X.ListHelpers;
import X.NullChecks;
import X.ResultKt;
import X.RuntimeHelpers;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.favorites.FavoriteManager;
import com.lanvedor.lists.ListsRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListsManagerViewModel$replaceFavoriteChatsWithSelectedChats$2 extends SuspendLambda
        implements Function2 {
    public int label;
    public final ListsManagerViewModel this$0;

    public ListsManagerViewModel$replaceFavoriteChatsWithSelectedChats$2(ListsManagerViewModel viewModel,
            Continuation continuation) {
        super(2, continuation);
        this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ListsManagerViewModel viewModel = this$0;
        return new ListsManagerViewModel$replaceFavoriteChatsWithSelectedChats$2(viewModel, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        ListsManagerViewModel viewModel = this$0;
        return new ListsManagerViewModel$replaceFavoriteChatsWithSelectedChats$2(viewModel, continuation)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            throw RuntimeHelpers.illegalState();
        }
        ResultKt.throwOnFailure(result);
        ListsRepository repository = ListsManagerViewModel.access$getRepository(this$0);
        List selected = this$0.selectedChats;
        NullChecks.checkNotNullValue(selected);
        // The favorite manager is taken from the repository, the same path
        // convertLidsToPnJidsIfNeeded$2 uses.
        FavoriteManager manager = ListsRepository.getFavoriteManager(repository);
        // Updates follow the order of selectedChats; with an empty selection an empty list is
        // still passed to updateFavorites.
        ArrayList updates = ListHelpers.newSizedArrayList(selected);
        Iterator iterator = selected.iterator();
        while (iterator.hasNext()) {
            ChatJid jid = BoxHelpers.nextJid(iterator);
            updates.add(new FavoriteUpdate(jid));
        }
        manager.updateFavorites(updates, true);
        return Unit.INSTANCE;
    }
}

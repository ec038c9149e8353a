/*
 * Writes the view model's current favoriteChats back as the full set of favorites. Each chat id is
 * wrapped in a FavoriteEntry in list order, and the whole list is handed to the favorite manager's
 * replaceAll in one call with the flag true. saveList launches this on the view model's dispatcher
 * for favorites lists. By then it has copied any supplied chats into favoriteChats and cleared the
 * selection.
 */
package com.lanvedor.lists;

import shared.Casts;
import shared.ChatJid;
import shared.Checks;
import shared.CommonUtils;
import shared.Factories;
import shared.FavoriteEntry;
import shared.ResultChecks;
import shared.SizedLists;
import shared.Function2;
import shared.SuspendContinuation;
import shared.SuspendTask;
import shared.UnitValue;

import com.lanvedor.favorite.FavoriteManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListsManagerViewModel$replaceFavoriteChatsWithSelectedChats$2 extends SuspendTask implements Function2 {
    public int label;
    public final ListsManagerViewModel model;

    @Override
    public Object invoke(Object p1, Object p2) {
        SuspendContinuation continuation = (SuspendContinuation) p2;
        ListsManagerViewModel viewModel = this.model;
        return new ListsManagerViewModel$replaceFavoriteChatsWithSelectedChats$2(viewModel, continuation).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // No suspension point exists, so only label 0 runs.
        if (this.label != 0) {
            throw CommonUtils.newResumeError();
        }
        ResultChecks.throwOnFailure(result);
        ListsRepository repository = ListsManagerViewModel.getRepository(this.model);
        List list = this.model.favoriteChats;
        Checks.requireList(list);
        FavoriteManager manager = Factories.favoriteManagerOf(repository.favoriteManagerLazy);
        // An empty favoriteChats yields an empty update list, which is still passed to replaceAll.
        ArrayList favoriteUpdates = SizedLists.withCapacityOf(list);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ChatJid jid = Casts.nextChatJid(it);
            favoriteUpdates.add(new FavoriteEntry(jid));
        }
        manager.replaceAll(favoriteUpdates, true);
        return UnitValue.INSTANCE;
    }

    public ListsManagerViewModel$replaceFavoriteChatsWithSelectedChats$2(ListsManagerViewModel model, SuspendContinuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final SuspendContinuation create(Object p1, SuspendContinuation p2) {
        return new ListsManagerViewModel$replaceFavoriteChatsWithSelectedChats$2(this.model, p2);
    }
}

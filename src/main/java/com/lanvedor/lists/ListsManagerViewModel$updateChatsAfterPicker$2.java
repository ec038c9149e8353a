/*
 * Applies the chats picked in a chat picker to the list being edited. The raw picker results are
 * filtered to ChatJid instances and converted to lid form on the view model's dispatcher. They are
 * then compared with favoriteChats: every current favorite missing from the converted list is
 * added to selectedChats, which saveList later passes to removeSelectedChats. Finally the
 * converted list replaces favoriteChats through setFavoriteChats, which also relaunches the
 * view-state update.
 */
package com.lanvedor.lists;

import shared.ChatJid;
import shared.Checks;
import shared.CommonUtils;
import shared.ContextSwitch;
import shared.ListOps;
import shared.ResultChecks;
import shared.Function2;
import shared.SuspendContinuation;
import shared.SuspendState;
import shared.SuspendTask;
import shared.TaskFactories;
import shared.TypeFilters;
import shared.UnitValue;

import java.util.ArrayList;
import java.util.List;

public final class ListsManagerViewModel$updateChatsAfterPicker$2 extends SuspendTask implements Function2 {
    public int label;
    public final List rawJids;
    public final ListsManagerViewModel model;

    @Override
    public Object invoke(Object p1, Object p2) {
        return TaskFactories.createTask(p2, p1, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                ListsManagerViewModel viewModel = this.model;
                // Entries of any other type are dropped here, before conversion.
                ArrayList chatJids = TypeFilters.filterIsInstance(ChatJid.class, this.rawJids);
                this.label = 1;
                result = ContextSwitch.withDispatcher(this, viewModel.dispatcher, new ListsManagerViewModel$convertPnJidsToLidsIfNeeded$2(this.model, chatJids, null));
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                ResultChecks.throwOnFailure(result);
                break;
            default:
                throw CommonUtils.newResumeError();
        }
        List pnJids = (List) result;
        List favorites = this.model.favoriteChats;
        ArrayList selectedUpdates = Checks.newListLike(favorites);
        // collects the chats that are no longer picked
        for (Object jid : favorites) {
            // The flag is 1 when the picker kept the chat. For favorites [a, b, c] and picked [b,
            // d], a and c are queued for removal and the favorites become [b, d].
            ListOps.addUnless(jid, selectedUpdates, pnJids.contains(jid) ? 1 : 0);
        }
        // addAll appends, so chats queued by an earlier call stay queued until something clears
        // selectedChats.
        this.model.selectedChats.addAll(selectedUpdates);
        ListsManagerViewModel.setFavoriteChats(this.model, pnJids);
        return UnitValue.INSTANCE;
    }

    public ListsManagerViewModel$updateChatsAfterPicker$2(ListsManagerViewModel model, List rawJids, SuspendContinuation continuation) {
        super(2, continuation);
        this.model = model;
        this.rawJids = rawJids;
    }

    @Override
    public final SuspendContinuation create(Object p1, SuspendContinuation p2) {
        return new ListsManagerViewModel$updateChatsAfterPicker$2(this.model, this.rawJids, p2);
    }
}

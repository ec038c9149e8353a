/*
 * Converts a collection of chat ids to their phone-number form as a single-step suspendable task,
 * run on whatever dispatcher the caller switches to. invokeSuspend asks the favorite manager's jid
 * mapper for each id and keeps those that map. It returns them as a list, or returns the original
 * ids as a list when none map. invoke builds a new task for the given continuation and starts it
 * at once; create copies the captured view model and collection into a fresh task.
 */
package com.lanvedor.lists;

import shared.Casts;
import shared.ChatJid;
import shared.Checks;
import shared.CollectionOps;
import shared.CommonUtils;
import shared.Factories;
import shared.ResultChecks;
import shared.Function2;
import shared.SuspendContinuation;
import shared.SuspendTask;
import shared.TaskFactories;
import shared.UnitValue;

import com.lanvedor.favorite.FavoriteManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ListsManagerViewModel$convertLidsToPnJidsIfNeeded$2 extends SuspendTask implements Function2 {
    public int label;
    public final ListsManagerViewModel model;
    public final Collection chatJids;

    @Override
    public Object invoke(Object p1, Object p2) {
        return TaskFactories.createTask(p2, p1, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body has no suspension point, so label stays 0, and any other value is rejected as
        // an invalid resume.
        if (this.label != 0) {
            throw CommonUtils.newResumeError();
        }
        ResultChecks.throwOnFailure(result);
        ListsRepository repository = ListsManagerViewModel.getRepository(this.model);
        Collection collection = this.chatJids;
        Checks.checkParameter(collection, 0);
        ArrayList list = CommonUtils.newArrayList();
        FavoriteManager manager = Factories.favoriteManagerOf(repository.favoriteManagerLazy);

        for (Iterator iterator = collection.iterator(); iterator.hasNext();) {
            ChatJid original = Casts.nextChatJid(iterator);
            Checks.checkParameter(original, 0);
            // A null here means the id has no phone mapping, and the id is dropped. For input [a,
            // b] where only a maps to a2, the result is [a2], not [a2, b].
            ChatJid converted = manager.jidResolver.jidMapper.toPhoneJid(original);
            if (converted != null) {
                list.add(converted);
            }
        }

        // falls back to the given jids when none could be converted
        Collection list2 = collection;
        if (!list.isEmpty()) {
            list2 = list;
        }

        return CollectionOps.toList(list2);
    }

    public ListsManagerViewModel$convertLidsToPnJidsIfNeeded$2(ListsManagerViewModel vm, Collection collection, SuspendContinuation continuation) {
        super(2, continuation);
        this.model = vm;
        this.chatJids = collection;
    }

    @Override
    public final SuspendContinuation create(Object p1, SuspendContinuation p2) {
        return new ListsManagerViewModel$convertLidsToPnJidsIfNeeded$2(this.model, this.chatJids, p2);
    }
}

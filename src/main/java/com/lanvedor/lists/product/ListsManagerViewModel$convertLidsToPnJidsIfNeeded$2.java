/*
 * Maps a collection of chat ids to their PN form through the favorite manager's jid resolver, as a
 * suspend block whose invokeSuspend runs to the end without suspending, so any label field other
 * than 0 is rejected. Ids whose lookup gives null are dropped. When none map, the input itself is
 * returned as a list, so a non-empty input always yields a non-empty result.
 */
package com.lanvedor.lists.product;

import X.BoxHelpers;
import X.ChatJid;
import X.CollectionsExt;
import X.Continuation;
import X.Function2;
import X.NullChecks;
import X.ResultKt;
import X.RuntimeHelpers;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelHelpers;

import com.lanvedor.favorites.FavoriteManager;
import com.lanvedor.lists.ListsRepository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ListsManagerViewModel$convertLidsToPnJidsIfNeeded$2 extends SuspendLambda implements Function2 {
    public int label;
    public final ListsManagerViewModel this$0;
    public final Collection $chatJids;

    public ListsManagerViewModel$convertLidsToPnJidsIfNeeded$2(ListsManagerViewModel viewModel, Collection chatJids,
            Continuation continuation) {
        super(2, continuation);
        this$0 = viewModel;
        $chatJids = chatJids;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ListsManagerViewModel viewModel = this$0;
        Collection chatJids = $chatJids;
        return new ListsManagerViewModel$convertLidsToPnJidsIfNeeded$2(viewModel, chatJids, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return (RuntimeHelpers.bindCreate(continuation, scope,
                this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            throw RuntimeHelpers.illegalState();
        }
        ResultKt.throwOnFailure(result);
        // The repository is read through the view model's accessor, which resolves
        // repositoryProvider on each call; the favorite manager is then taken from it once, before
        // the loop.
        ListsRepository repository = ListsManagerViewModel.access$getRepository(this$0);
        Collection chatJids = $chatJids;
        NullChecks.checkNotNullParameter(chatJids, 0);
        // Collects only the ids that mapped; its emptiness alone decides whether the input is
        // returned instead.
        ArrayList pnJids = ViewModelHelpers.newArrayList();
        FavoriteManager manager = ListsRepository.getFavoriteManager(repository);
        Iterator iterator = chatJids.iterator();
        while (iterator.hasNext()) {
            ChatJid jid = BoxHelpers.nextJid(iterator);
            NullChecks.checkNotNullParameter(jid, 0);
            // A null from getPnJid means no mapping is known for this id, and the id is skipped
            // rather than kept. Example: for [a, b] where only b maps to b2 the result is [b2];
            // where neither maps it is [a, b].
            ChatJid pnJid = FavoriteManager.getJidResolver(manager).lidMapper.getPnJid(jid);
            if (pnJid != null) {
                pnJids.add(pnJid);
            }
        }
        // Falls back to the original jids when none could be mapped.
        return CollectionsExt.toList(!pnJids.isEmpty() ? pnJids : chatJids);
    }
}

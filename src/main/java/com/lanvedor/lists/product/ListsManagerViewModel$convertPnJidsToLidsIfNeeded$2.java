/*
 * Runs the repository's convertPnToLids on a collection of chat ids and returns the outcome as a
 * List through toList. It has no suspension point, so it only does work on a label field of 0.
 * Callers such as updateChatsAfterPicker$2 run it through withContext on a chosen dispatcher, so
 * the conversion happens there and not on the caller's thread.
 */
package com.lanvedor.lists.product;

import X.CollectionsExt;
import X.Continuation;
import X.Function2;
import X.ResultKt;
import X.RuntimeHelpers;
import X.SuspendLambda;
import X.Unit;

import java.util.Collection;

public final class ListsManagerViewModel$convertPnJidsToLidsIfNeeded$2 extends SuspendLambda implements Function2 {
    public int label;
    public final ListsManagerViewModel this$0;
    public final Collection $chatJids;

    public ListsManagerViewModel$convertPnJidsToLidsIfNeeded$2(ListsManagerViewModel viewModel, Collection chatJids,
            Continuation continuation) {
        super(2, continuation);
        this$0 = viewModel;
        $chatJids = chatJids;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ListsManagerViewModel viewModel = this$0;
        Collection chatJids = $chatJids;
        return new ListsManagerViewModel$convertPnJidsToLidsIfNeeded$2(viewModel, chatJids, continuation);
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
        // The view model and ids are the fields captured at construction, which create passes to
        // the fresh instance it builds.
        return CollectionsExt.toList(ListsManagerViewModel.access$getRepository(this$0).convertPnToLids($chatJids));
    }
}

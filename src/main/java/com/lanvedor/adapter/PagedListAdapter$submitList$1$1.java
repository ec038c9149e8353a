/*
 * Applies a precomputed diff on the UI dispatcher as the second stage of a list submission. It
 * swaps the adapter's current list and sends the diff to the adapter, but only while its coroutine
 * scope is still active. create copies the diff, adapter and list, and stores the scope that
 * invokeSuspend checks.
 */
package com.lanvedor.adapter;

import X.Continuation;
import X.CoroutineScope;
import X.CoroutineUtils;
import X.DiffResult;
import X.Function2;
import X.IllegalStateHelper;
import X.PagedListAdapter;
import X.SuspendLambda;
import X.Unit;
import X.isActive;
import X.throwOnFailure;

import java.util.List;

public final class PagedListAdapter$submitList$1$1 extends SuspendLambda implements Function2 {
    public Object scope;
    public int label;
    public final PagedListAdapter adapter;
    public final List newList;
    public final DiffResult diffResult;

    @Override
    public Object invoke(Object object, Object continuation) {
        return CoroutineUtils.create(continuation, object, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Nothing in this body suspends, so label stays 0; any other value is rejected.
        if (this.label != 0) {
            throw IllegalStateHelper.resumeBeforeInvoke();
        }
        throwOnFailure.check(object);
        if (isActive.check((CoroutineScope) this.scope)) {
            // The list is swapped before the dispatch, so the adapter already holds newList while
            // the updates reach it. A cancelled scope skips both steps and keeps the old list.
            this.adapter.currentList = this.newList;
            this.diffResult.dispatchUpdatesTo(this.adapter);
        }
        return Unit.INSTANCE;
    }

    public PagedListAdapter$submitList$1$1(DiffResult diffResult, PagedListAdapter pagedListAdapter, List list, Continuation continuation) {
        super(2, continuation);
        this.adapter = pagedListAdapter;
        this.newList = list;
        this.diffResult = diffResult;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        PagedListAdapter$submitList$1$1 pagedListAdapter$submitList$1$1 = new PagedListAdapter$submitList$1$1(this.diffResult, this.adapter, this.newList, continuation);
        pagedListAdapter$submitList$1$1.scope = object;
        return pagedListAdapter$submitList$1$1;
    }
}

/*
 * Computes the diff between an adapter's old and new lists, then switches to the UI dispatcher so
 * the inner submission lambda can apply it. invokeSuspend is a two-state machine: state 0 diffs
 * and starts withContext, and state 1 is the resume point once that call finishes. The diff work
 * runs on whatever dispatcher launched this coroutine, so only the apply step is confined to the
 * UI dispatcher.
 */
package com.lanvedor.adapter;

import X.Continuation;
import X.CoroutineSuspendedHolder;
import X.CoroutineUtils;
import X.DiffCallable;
import X.DiffResult;
import X.DiffUtil;
import X.DispatcherProvider;
import X.Function2;
import X.IllegalStateHelper;
import X.PagedListAdapter;
import X.SuspendLambda;
import X.UiDispatcher;
import X.Unit;
import X.throwOnFailure;
import X.withContext;

import java.util.List;

public final class PagedListAdapter$submitList$1 extends SuspendLambda implements Function2 {
    public final PagedListAdapter adapter;
    public int label;
    public final List oldList;
    public final List newList;

    @Override
    public Object invoke(Object object, Object continuation) {
        return CoroutineUtils.create(continuation, object, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSuspendedHolder coroutineSuspendedHolder;
        coroutineSuspendedHolder = CoroutineSuspendedHolder.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateHelper.resumeBeforeInvoke();
            }
            throwOnFailure.check(object);
        } else {
            throwOnFailure.check(object);
            // The diff is computed here, the result is applied on the dispatcher below
            object = DiffUtil.calculateDiff(new DiffCallable(this.adapter, this.oldList, this.newList, 0));
            UiDispatcher uiDispatcher = DispatcherProvider.getDispatcher();
            PagedListAdapter$submitList$1$1 pagedListAdapter$submitList$1$1 = new PagedListAdapter$submitList$1$1((DiffResult) object, this.adapter, this.newList, null);
            // label is set before withContext so that, if the call suspends, the resumed call
            // lands in the label 1 branch instead of diffing again.
            this.label = 1;
            // A suspended marker is passed up to the caller. Otherwise the inner lambda has
            // already finished and Unit is returned directly.
            if (withContext.run(this, uiDispatcher, pagedListAdapter$submitList$1$1) == coroutineSuspendedHolder) {
                return coroutineSuspendedHolder;
            }
        }
        return Unit.INSTANCE;
    }

    public PagedListAdapter$submitList$1(PagedListAdapter pagedListAdapter, List list, List list2, Continuation continuation) {
        super(2, continuation);
        this.oldList = list;
        this.newList = list2;
        this.adapter = pagedListAdapter;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // The scope argument is ignored; only the adapter and the two lists carry over to the new
        // instance.
        return new PagedListAdapter$submitList$1(this.adapter, this.oldList, this.newList, continuation);
    }
}

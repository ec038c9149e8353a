/*
 * Deletes a single list through the repository and then drops it from the view model's state. The
 * repository call can suspend, and label 1 marks the resume after it. Once the call completes, the
 * local label list is filtered by id and refreshState rebuilds every row from the result.
 * selectedLabel is then cleared.
 */
package com.lanvedor.lists.product.home.ui.main;

import X.CommonHelpers;
import X.Continuation;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.Function2;
import X.InjectionHelper;
import X.ListInfo;
import X.ParameterNullChecks;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.lists.ListsRepository;

import java.util.ArrayList;
import java.util.List;

public final class ListsHomeViewModel$deleteList$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ListsHomeViewModel this$0;
    public final ListInfo $labelInfo;
    public final Integer $updateEntryPoint;

    public ListsHomeViewModel$deleteList$1(ListInfo labelInfo, ListsHomeViewModel model, Integer updateEntryPoint, Continuation continuation) {
        super(2, continuation);
        this.this$0 = model;
        this.$labelInfo = labelInfo;
        this.$updateEntryPoint = updateEntryPoint;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new ListsHomeViewModel$deleteList$1(this.$labelInfo, this.this$0, this.$updateEntryPoint, continuation);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return CoroutineHelpers.create(o1, o, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CommonHelpers.illegalStateError();
            }
            // Resumes after deleteLists; a failed deletion is rethrown here, so the state update
            // below runs only after a successful call.
            ResultUnwrapper.throwOnFailure(o);
        } else {
            ResultUnwrapper.throwOnFailure(o);
            ListsRepository listsRepository = (ListsRepository) this.this$0.listsRepository.get();
            // The repository takes a list of lists, so the single target is wrapped in a
            // one-element list.
            List singletonList = ParameterNullChecks.listOf(this.$labelInfo);
            this.label = 1;
            if (listsRepository.deleteLists(singletonList, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        List labels = (List) ListsHomeViewModel.getState(this.this$0).labels;
        ListInfo labelInfo = this.$labelInfo;
        ArrayList remaining = CommonHelpers.newArrayList();
        // Drops every label whose id equals the deleted one, including any duplicates. Each other
        // label is kept in its original order.
        for (Object next : labels) {
            if (((ListInfo) next).id != labelInfo.id) {
                remaining.add(next);
            }
        }
        ListsHomeViewModel model = this.this$0;
        ListInfo deletedInfo = this.$labelInfo;
        InjectionHelper.acquireGuard(model.operationGuard);
        ParameterNullChecks.checkParameter(deletedInfo, 0);
        // Passing defaults 6 sets bits 2 and 4, so selection mode and static rows come from the
        // current state; the null static rows argument is replaced by the current ones and is
        // never used.
        ListsHomeViewModel.refreshState(this.this$0, this.$updateEntryPoint, remaining, null, 6, false);
        // Cleared only after the state has been refreshed, so no selection survives on the deleted
        // list.
        this.this$0.selectedLabel = null;
        return Unit.INSTANCE;
    }
}

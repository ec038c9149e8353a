/*
 * Records a list colour change with recordChanges code 15, launched by updateList after
 * updateListColor returns UpdateSuccess. Label 0 makes the call and may suspend; label 1 resumes
 * and returns Unit.
 */
package com.lanvedor.lists.product;

import X.Continuation;
import X.CoroutineSingletons;
import X.Function2;
import X.ListLabelInfo;
import X.ResultKt;
import X.RuntimeHelpers;
import X.SuspendLambda;
import X.Unit;
import X.UpdateResult;
import X.UpdateSuccess;

import com.lanvedor.lists.ListsRepository;

public final class ListsManagerViewModel$updateListFilterIfNeeded$3 extends SuspendLambda implements Function2 {
    public int label;
    public final ListsManagerViewModel this$0;
    public final Integer $entryPoint;
    public final UpdateResult $updateResult;

    public ListsManagerViewModel$updateListFilterIfNeeded$3(UpdateResult updateResult, ListsManagerViewModel viewModel,
            Integer entryPoint, Continuation continuation) {
        super(2, continuation);
        this$0 = viewModel;
        $entryPoint = entryPoint;
        $updateResult = updateResult;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ListsManagerViewModel viewModel = this$0;
        Integer entryPoint = $entryPoint;
        UpdateResult updateResult = $updateResult;
        return new ListsManagerViewModel$updateListFilterIfNeeded$3(updateResult, viewModel, entryPoint, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return (RuntimeHelpers.bindCreate(continuation, scope,
                this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw RuntimeHelpers.illegalState();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            ListsRepository repository = ListsManagerViewModel.access$getRepository(this$0);
            Integer entryPoint = $entryPoint;
            // Casting to UpdateSuccess relies on updateList having checked the result first;
            // another subtype would throw ClassCastException.
            ListLabelInfo labelInfo = ((UpdateSuccess) $updateResult).labelInfo;
            this.label = 1;
            // Only code 15 separates this record from the rename record of
            // updateListFilterIfNeeded$2.
            if (repository.recordChanges(labelInfo, null, entryPoint, null, this, 15, false, false) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}

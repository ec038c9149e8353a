/*
 * Records that a suggested list label was used, through recordChanges with code 14, on behalf of
 * the given entry point. Label 0 makes the call and may suspend; label 1 resumes and returns Unit.
 */
package com.lanvedor.lists.product;

import X.BoxHelpers;
import X.Continuation;
import X.CoroutineSingletons;
import X.Function2;
import X.ListLabelInfo;
import X.ResultKt;
import X.RuntimeHelpers;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.lists.ListsRepository;

public final class ListsManagerViewModel$updateTextInputWithSuggestion$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ListsManagerViewModel this$0;
    public final Integer $entryPoint;
    public final ListLabelInfo $suggestion;

    public ListsManagerViewModel$updateTextInputWithSuggestion$1(ListLabelInfo suggestion,
            ListsManagerViewModel viewModel, Integer entryPoint, Continuation continuation) {
        super(2, continuation);
        this$0 = viewModel;
        $entryPoint = entryPoint;
        $suggestion = suggestion;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ListsManagerViewModel viewModel = this$0;
        Integer entryPoint = $entryPoint;
        ListLabelInfo suggestion = $suggestion;
        return new ListsManagerViewModel$updateTextInputWithSuggestion$1(suggestion, viewModel, entryPoint,
                continuation);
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
            Number requestedEntryPoint = $entryPoint;
            // A null entry point falls back to 7; for example null gives 7 and 3 stays 3.
            Integer entryPoint = BoxHelpers.boxInt(requestedEntryPoint != null ? requestedEntryPoint.intValue() : 7);
            ListLabelInfo suggestion = $suggestion;
            this.label = 1;
            // The suggestion itself is passed as the list label, with no changed flag and no chat
            // list.
            if (repository.recordChanges(suggestion, null, entryPoint, null, this, 14, false, false) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}

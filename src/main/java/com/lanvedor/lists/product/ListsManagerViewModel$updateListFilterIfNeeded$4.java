/*
 * Re-reads a list label by id on the repository's dispatcher and, if it still exists, records a
 * change with code 2 and logs a list event. Label 0 starts getLabelInfoById. Label 1 resumes with
 * the fetched list label, or null, in result. Label 2 resumes after recordChanges with the view
 * model and entry point from L$1 and L$2. updateList launches this after a successful rename or
 * colour change.
 */
package com.lanvedor.lists.product;

import X.ContextSwitch;
import X.Continuation;
import X.CoroutineSingletons;
import X.Function2;
import X.ListLabelInfo;
import X.ListsEventLogger;
import X.ResultKt;
import X.RuntimeHelpers;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.lists.ListsRepository;
import com.lanvedor.lists.ListsRepository$getLabelInfoById$2;

public final class ListsManagerViewModel$updateListFilterIfNeeded$4 extends SuspendLambda implements Function2 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public final ListsManagerViewModel this$0;
    public final ListLabelInfo $labelInfo;
    public final Integer $entryPoint;

    public ListsManagerViewModel$updateListFilterIfNeeded$4(ListLabelInfo labelInfo, ListsManagerViewModel viewModel,
            Integer entryPoint, Continuation continuation) {
        super(2, continuation);
        this$0 = viewModel;
        $labelInfo = labelInfo;
        $entryPoint = entryPoint;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ListsManagerViewModel viewModel = this$0;
        ListLabelInfo labelInfo = $labelInfo;
        Integer entryPoint = $entryPoint;
        return new ListsManagerViewModel$updateListFilterIfNeeded$4(labelInfo, viewModel, entryPoint, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return (RuntimeHelpers.bindCreate(continuation, scope,
                this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value = result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Integer entryPoint;
        ListsManagerViewModel viewModel;
        l1: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw RuntimeHelpers.illegalState();
                    }
                    entryPoint = (Integer) L$2;
                    viewModel = (ListsManagerViewModel) L$1;
                    ResultKt.throwOnFailure(result);
                    break l1;
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                ListsRepository repository = ListsManagerViewModel.access$getRepository(this$0);
                // Only the id of the captured list label is used, so the record below uses the
                // freshly read list label and not the captured one.
                long id = $labelInfo.id;
                this.label = 1;
                value = ContextSwitch.withContext(this, repository.dispatcher,
                        new ListsRepository$getLabelInfoById$2(repository, null, id));
                if (value == suspended) {
                    return suspended;
                }
            }
            ListLabelInfo labelInfo = (ListLabelInfo) value;
            // A list label that can no longer be found ends the block with no record and no log.
            if (labelInfo == null) {
                return Unit.INSTANCE;
            }
            viewModel = this$0;
            entryPoint = $entryPoint;
            ListsRepository repository = ListsManagerViewModel.access$getRepository(viewModel);
            // The L$ fields keep these values across the recordChanges suspension; the label 2
            // branch reads back L$1 and L$2.
            L$0 = labelInfo;
            L$1 = viewModel;
            L$2 = entryPoint;
            this.label = 2;
            if (repository.recordChanges(labelInfo, null, entryPoint, null, this, 2, false, false) == suspended) {
                return suspended;
            }
        }
        // The list event is logged after recordChanges finishes and only when the optional logger
        // is present.
        ListsEventLogger logger = (ListsEventLogger) viewModel.optionalLogger.orNull();
        if (logger != null) {
            logger.logListEvent(entryPoint, 2, 1);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Deletes a list of task ids through the fetch service, then updates the view model's shared task
 * list and its uiState holder. invokeSuspend is a two-step state machine keyed on label. The label
 * 0 pass starts the delete call and returns the suspension marker if the call suspends; a later
 * resumption with label 1 picks up the call's outcome. A ResultFailure outcome leaves tasks
 * untouched and publishes a TasksErrorState; any other outcome removes the matching tasks and
 * publishes a TasksLoadedState.
 */
package com.lanvedor.metaai.ui.tasks;

import X.AiTasksViewModel;
import X.BoxingUtils;
import X.CollectionUtils;
import X.Continuation;
import X.CoroutineSuspended;
import X.LambdaHelpers;
import X.MutableStateHolder;
import X.ResultFailure;
import X.ResultHelpers;
import X.ResultUtils;
import X.StringBuilderFactory;
import X.SuspendingLambda;
import X.TaskIdMatcher;
import X.TasksErrorState;
import X.TasksLoadedState;
import X.UnitValue;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class AiTasksViewModel$deleteTasks$2 extends SuspendingLambda implements Function2 {
    /**
     * Ids passed to the service delete and also used to pick which local entries to drop; create
     * copies them into each new instance.
     */
    public final List $taskIds;
    public final AiTasksViewModel this$0;
    public int label;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AiTasksViewModel$deleteTasks$2(this.this$0, this.$taskIds, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object current;
        CoroutineSuspended coroutineSuspended = CoroutineSuspended.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        boolean succeeded = true;
        if (currentLabel == 0) {
            ResultUtils.throwOnFailure(obj);
            AiTaskFetchService aiTaskFetchService = this.this$0.fetchServiceProvider.get();
            // label is set before the call so that a resumption after suspension enters the label
            // 1 branch instead of issuing the delete again.
            this.label = 1;
            obj = aiTaskFetchService.deleteTasks(this.$taskIds, this);
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (currentLabel == 1) {
            // On resumption obj is the value passed back in; valueOrThrow rethrows if it carries a
            // failure, so only a completed value reaches the outcome check below.
            obj = ResultHelpers.valueOrThrow(obj);
        } else {
            // Any label other than 0 or 1 means the lambda was resumed after it had already
            // finished.
            throw StringBuilderFactory.unexpectedStateError();
        }
        if (obj instanceof ResultFailure) {
            succeeded = false;
        }
        if (succeeded) {
            List tasks = this.this$0.tasks;
            final List taskIds = this.$taskIds;
            // Local removal happens only after the service reports success, so a failed delete
            // keeps the list as it was shown.
            CollectionUtils.removeMatching(tasks, new TaskIdMatcher(taskIds));
            AiTasksViewModel viewModel = this.this$0;
            MutableStateHolder state = viewModel.uiState;
            List remaining;
            Integer messageRes;
            // Retry until the state update is applied
            do {
                current = state.getValue();
                // Read inside the loop so each retry builds the state from the list as it stands
                // after the removal above.
                remaining = viewModel.tasks;
                messageRes = BoxingUtils.boxInt(2131894800);
            } while (!state.compareAndSet(current, new TasksLoadedState(messageRes, remaining)));
        } else {
            MutableStateHolder state = this.this$0.uiState;
            Integer messageRes;
            do {
                current = state.getValue();
                // The error state's second argument is false here, whereas the failure path of the
                // fetch lambda passes true.
                messageRes = BoxingUtils.boxInt(2131894799);
            } while (!state.compareAndSet(current, new TasksErrorState(messageRes, false)));
        }
        return UnitValue.INSTANCE;
    }

    public AiTasksViewModel$deleteTasks$2(AiTasksViewModel viewModel, List list, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$taskIds = list;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // Binds a fresh instance to the completion and runs it with the Unit marker, so it always
        // starts in the label 0 branch.
        return LambdaHelpers.createContinuation(completion, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }
}

/*
 * Loads all tasks from the fetch service and replaces the view model's list and UI state with the
 * result. The label 0 pass starts fetchTasks and returns early if the call suspends; the label 1
 * pass unwraps the resumed value. A non-failure result is copied into tasks by clearing and then
 * adding, and uiState becomes a TasksLoadedState with a null first argument. A ResultFailure sets
 * a TasksErrorState whose flag is true, unlike the false used by the delete and edit lambdas.
 */
package com.lanvedor.metaai.ui.tasks;

import X.AiTasksViewModel;
import X.Continuation;
import X.CoroutineSuspended;
import X.EmptyListHolder;
import X.MutableStateHolder;
import X.ResultFailure;
import X.ResultHelpers;
import X.ResultUtils;
import X.StringBuilderFactory;
import X.SuspendingLambda;
import X.TasksErrorState;
import X.TasksLoadedState;
import X.UnitValue;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class AiTasksViewModel$getTasks$2 extends SuspendingLambda implements Function2 {
    public final AiTasksViewModel this$0;
    public int label;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AiTasksViewModel$getTasks$2(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspended coroutineSuspended = CoroutineSuspended.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        boolean succeeded = true;
        if (currentLabel == 0) {
            ResultUtils.throwOnFailure(obj);
            AiTaskFetchService aiTaskFetchService = this.this$0.fetchServiceProvider.get();
            this.label = 1;
            obj = aiTaskFetchService.fetchTasks(this);
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (currentLabel == 1) {
            obj = ResultHelpers.valueOrThrow(obj);
        } else {
            throw StringBuilderFactory.unexpectedStateError();
        }
        if (obj instanceof ResultFailure) {
            succeeded = false;
        }
        if (succeeded) {
            // Failures were already routed to the else branch, so this check always yields obj
            // here; a null result is replaced by the shared empty list, so addAll and the loaded
            // state never receive null.
            List list = (List) (!(obj instanceof ResultFailure) ? obj : null);
            if (list == null) {
                list = EmptyListHolder.INSTANCE;
            }
            // Clearing before addAll makes the list match the fetched result exactly instead of
            // appending tasks already held.
            this.this$0.tasks.clear();
            this.this$0.tasks.addAll(list);
            MutableStateHolder state = this.this$0.uiState;
            // Retry until the state update is applied
            do {
                obj = state.getValue();
            } while (!state.compareAndSet(obj, new TasksLoadedState(null, list)));
        } else {
            MutableStateHolder state = this.this$0.uiState;
            // The loop body is empty because the read and the swap both happen in the condition,
            // which repeats until no other update has slipped in between.
            do {
            } while (!state.compareAndSet(state.getValue(), new TasksErrorState(null, true)));
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        Continuation continuation = (Continuation) completion;
        AiTasksViewModel viewModel = this.this$0;
        // Builds the new instance directly rather than through create, so each call starts fresh
        // at label 0.
        return new AiTasksViewModel$getTasks$2(viewModel, continuation).invokeSuspend(UnitValue.INSTANCE);
    }

    public AiTasksViewModel$getTasks$2(AiTasksViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
    }
}

/*
 * Sends an edited AiTask to the fetch service and reacts to the outcome. On the first pass
 * invokeSuspend maps the task's integer recurrence to a name string, then calls editTask with that
 * name, the task id, the prompt and the scheduled time, suspending if the service does. On a
 * ResultFailure it logs and publishes a TasksErrorState through a compare-and-set retry on
 * uiState. On success it logs and calls reloadTasks on the view model rather than patching the
 * local list.
 */
package com.lanvedor.metaai.ui.tasks;

import X.AiTask;
import X.AiTasksViewModel;
import X.BoxingUtils;
import X.Continuation;
import X.CoroutineSuspended;
import X.LambdaHelpers;
import X.MutableStateHolder;
import X.ResultFailure;
import X.ResultHelpers;
import X.ResultUtils;
import X.StringBuilderFactory;
import X.SuspendingLambda;
import X.TasksErrorState;
import X.UnitValue;

import com.lanvedor.util.Log;

import kotlin.jvm.functions.Function2;

public final class AiTasksViewModel$editTask$2 extends SuspendingLambda implements Function2 {
    /**
     * Fields are read only in the label 0 pass; the task itself is not modified here.
     */
    public final AiTask $editedTask;
    public final AiTasksViewModel this$0;
    public int label;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AiTasksViewModel$editTask$2(this.$editedTask, this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String recurrenceName;
        Object current;
        CoroutineSuspended coroutineSuspended = CoroutineSuspended.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        boolean succeeded = true;
        if (currentLabel == 0) {
            ResultUtils.throwOnFailure(obj);
            AiTaskFetchService aiTaskFetchService = this.this$0.fetchServiceProvider.get();
            // Example of the mapping: a recurrence of 2 yields "WEEKLY", and any value outside 0
            // to 4, such as 7 or -1, falls to "OTHER". intValue means recurrence is a boxed
            // Integer, so a null would throw here before any service call.
            switch (this.$editedTask.recurrence.intValue()) {
                case 0:
                    recurrenceName = "HOURLY";
                    break;
                case 1:
                    recurrenceName = "DAILY";
                    break;
                case 2:
                    recurrenceName = "WEEKLY";
                    break;
                case 3:
                    recurrenceName = "MONTHLY";
                    break;
                case 4:
                    recurrenceName = "ONE_TIME";
                    break;
                default:
                    recurrenceName = "OTHER";
                    break;
            }
            String recurrenceArg = recurrenceName;
            AiTask task = this.$editedTask;
            String taskId = task.taskId;
            String prompt = task.prompt;
            int scheduledTime = task.scheduledTime;
            // Set before the call so a resumption after suspension goes straight to the outcome
            // check instead of sending the edit twice.
            this.label = 1;
            // The continuation is passed fourth, ahead of scheduledTime, matching this service
            // method's parameter order.
            obj = aiTaskFetchService.editTask(recurrenceArg, taskId, prompt, this, scheduledTime);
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
        if (!succeeded) {
            // The failure is logged before the state update, so the log line appears even if the
            // retry loop has to run several times.
            Log.i("AiTasksViewModel/editTask/fail");
            MutableStateHolder state = this.this$0.uiState;
            Integer messageRes;
            // Retry until the state update is applied
            do {
                current = state.getValue();
                // The boxed integer is recomputed on each retry but never changes, so every
                // attempt installs an equal error state.
                messageRes = BoxingUtils.boxInt(2131894815);
            } while (!state.compareAndSet(current, new TasksErrorState(messageRes, false)));
        } else {
            Log.i("AiTasksViewModel/editTask/success");
            // Success changes neither tasks nor uiState directly; updating them is left to
            // reloadTasks.
            this.this$0.reloadTasks();
        }
        return UnitValue.INSTANCE;
    }

    public AiTasksViewModel$editTask$2(AiTask task, AiTasksViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$editedTask = task;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // Binds a fresh instance to the completion and runs it with the Unit marker, starting in
        // the label 0 branch.
        return LambdaHelpers.createContinuation(completion, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }
}

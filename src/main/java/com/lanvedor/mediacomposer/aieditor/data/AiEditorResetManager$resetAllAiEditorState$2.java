/*
 * Coroutine body that resets the AI editor: it sets the option list to a single default entry,
 * marks processing idle, cancels and clears the processor's background job, then clears processed
 * media by running the repository's reset in that repository's own context. It is a two-state
 * machine. Label 0 does the synchronous steps and starts the context switch, and label 1 is the
 * resume after that switch suspended. Any exception from either state is logged and rethrown.
 */
package com.lanvedor.mediacomposer.aieditor.data;

import X.AiEditProcessor;
import X.AiEditorOption;
import X.AiEditorResetManager;
import X.BackgroundJob;
import X.ContextSwitcher;
import X.CoroutineContinuation;
import X.CoroutineLambda;
import X.CoroutineStatus;
import X.IdleProcessingState;
import X.JobCancellation;
import X.MutableState;
import X.ResultChecks;
import X.SharedHelpers;
import X.SharedUtils;
import X.StateHelpers;
import X.UnitValue;

import com.lanvedor.util.Log;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class AiEditorResetManager$resetAllAiEditorState$2 extends CoroutineLambda implements Function2 {
    public int label;
    public final /* synthetic */ AiEditorResetManager this$0;

    public AiEditorResetManager$resetAllAiEditorState$2(AiEditorResetManager manager, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = manager;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        return new AiEditorResetManager$resetAllAiEditorState$2(this.this$0, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((AiEditorResetManager$resetAllAiEditorState$2) create(value, (CoroutineContinuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineStatus suspended = CoroutineStatus.COROUTINE_SUSPENDED;
        // The label read on entry picks the path: 0 for a fresh run, 1 for a resume after the
        // repository reset suspended.
        int i = this.label;
        if (i == 0) {
            ResultChecks.checkResult(result);
        } else if (i != 1) {
            throw SharedUtils.resumeBeforeInvokeException();
        }
        try {
            if (i == 1) {
                // On resume the synchronous resets have already run, so only the delivered result
                // is checked.
                ResultChecks.checkResult(result);
            } else {
                MutableState items = this.this$0.uiState.items;
                items.setValue(SharedUtils.collectionOf(AiEditorOption.DEFAULT));
                ((List) StateHelpers.currentValue(items)).size();
                this.this$0.processingState.status.setValue(IdleProcessingState.INSTANCE);
                AiEditProcessor processor = (AiEditProcessor) SharedHelpers.getLazyValue(this.this$0.processorHolder);
                BackgroundJob job = processor.job;
                if (job != null) {
                    // Any running job is cancelled, and the reference is cleared whether or not
                    // one existed.
                    JobCancellation.cancel(job, false);
                }
                processor.job = null;
                AiProcessedMediaRepository aiProcessedMediaRepository = (AiProcessedMediaRepository) SharedHelpers.getLazyValue(this.this$0.repositoryHolder);
                // The label is set before the call, so a resume after suspension lands in state 1
                // and does not repeat the earlier resets.
                this.label = 1;
                // The suspended marker is passed up to the caller; any other return means the
                // reset finished inline and control falls through to Unit.
                if (ContextSwitcher.runInContext(this, aiProcessedMediaRepository.context, new AiProcessedMediaRepository$resetProcessedMedia$2(aiProcessedMediaRepository, null)) == suspended) {
                    return suspended;
                }
            }
            return UnitValue.INSTANCE;
        } catch (Exception e) {
            // Logging then rethrowing keeps the failure visible to the caller.
            Log.e("AiEditorResetManager/resetAllAiEditorState - Error during reset", e);
            throw e;
        }
    }
}

/*
 * Resets the AI editor to a single history entry, stops current work and then clears processed
 * media, as a two-step coroutine body. Step 0 rewrites the edit history flow, signals an upload
 * cancel when needed and cancels the state holder's active job. It then hands the processed-media
 * reset to a new body that runs on that repository's dispatcher. Step 1 runs when that call
 * resumes this body, and errors in either step are logged and rethrown.
 */
package com.lanvedor.mediacomposer.ui.app.aieditor.data;

import common.ActiveJob;
import common.AiEditorResetManager;
import common.AiEditorStateHolder;
import common.ArgReader;
import common.CollectionHelper;
import common.ContextProvider;
import common.CoroutineHelper;
import common.DeferredResult;
import common.EditorState;
import common.EditorStateEntry;
import common.EditorStateFlow;
import common.IdleState;
import common.JobCanceller;
import common.PermissionSet;
import common.UploadCancelSignal;
import common.UploadingState;
import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.CoroutineBuilderCalls;
import X.ResultFailureThrower;
import X.CoroutineSuspendMarkerHolder;

import com.lanvedor.infra.logging.Log;

import java.util.List;

public final class AiEditorResetManager$resetAllAiEditorState$2 extends CoroutineBodyLambda implements SuspendLambdaBody {
    public int label;
    public final /* synthetic */ AiEditorResetManager this$0;

    public AiEditorResetManager$resetAllAiEditorState$2(AiEditorResetManager aiEditorResetManager, LambdaContinuationHandle continuation) {
        super(2, continuation);
        this.this$0 = aiEditorResetManager;
    }

    @Override
    public final LambdaContinuationHandle create(Object obj, LambdaContinuationHandle continuation) {
        return new AiEditorResetManager$resetAllAiEditorState$2(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new AiEditorResetManager$resetAllAiEditorState$2(this.this$0, (LambdaContinuationHandle) obj2).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object coroutineSuspended = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
            int i = this.label;
            if (i == 0) {
                ResultFailureThrower.A01(result);
                try {
                    EditorStateFlow stateFlow = this.this$0.editHistory.entries;
                    List<EditorStateEntry> entries = ArgReader.getList(stateFlow);
                    // The first entry's state is kept and the rest are dropped. Entries
                    // [Uploading, X, Y] become one entry holding the Uploading state with a new
                    // deferred result, while an empty history becomes one entry holding IdleState.
                    EditorState state = (!entries.isEmpty() ? CollectionHelper.first(entries).state : IdleState.INSTANCE);
                    DeferredResult deferred = PermissionSet.createDeferred();
                    stateFlow.setValue(CoroutineHelper.listOf(new EditorStateEntry(state, null, deferred)));
                    ArgReader.getList(stateFlow).size();
                    // The check uses the retained state, so the upload is told to cancel only when
                    // the first history entry was uploading.
                    if (state instanceof UploadingState) {
                        this.this$0.mediaUploadRepository.uploadState.setValue(UploadCancelSignal.INSTANCE);
                    }
                    AiEditorStateHolder aiEditorStateHolder = (AiEditorStateHolder) ContextProvider.get(this.this$0.stateHolder);
                    ActiveJob activeJob = aiEditorStateHolder.activeJob;
                    if (activeJob != null) {
                        JobCanceller.cancel(activeJob, false);
                    }
                    // The job reference is cleared even when none was set, so the holder has no
                    // active job for later work.
                    aiEditorStateHolder.activeJob = null;
                    AiProcessedMediaRepository aiProcessedMediaRepository = (AiProcessedMediaRepository) ContextProvider.get(this.this$0.processedMediaRepository);
                    // The label is set before the call so that, if the call suspends, the resumed
                    // invokeSuspend takes the label 1 branch instead of repeating the reset.
                    this.label = 1;
                    // When the call returns the suspended marker, this body returns it too and
                    // finishes later on resumption; otherwise it falls through to the return.
                    if (CoroutineBuilderCalls.A00(this, aiProcessedMediaRepository.dispatcher, new AiProcessedMediaRepository$resetProcessedMedia$2(aiProcessedMediaRepository, null)) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } catch (Exception e) {
                    Log.e("AiEditorResetManager/resetAllAiEditorState - Error during reset", e);
                    throw e;
                }
            } else if (i == 1) {
                try {
                    ResultFailureThrower.A01(result);
                } catch (Exception e) {
                    Log.e("AiEditorResetManager/resetAllAiEditorState - Error during reset", e);
                    throw e;
                }
            } else {
                throw CoroutineHelper.illegalState();
            }
            return UnitSingletonValue.A00;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

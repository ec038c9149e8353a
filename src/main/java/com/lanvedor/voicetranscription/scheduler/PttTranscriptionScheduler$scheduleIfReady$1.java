/*
 * Checks the transcription model file asynchronously and starts transcription of the message only
 * if the file exists. Label 0 looks up the model handle and runs the file-exists check on the
 * model util's dispatcher. Label 1 receives the result of that check if the call suspended. Both
 * paths meet at a boolean test that calls startTranscription.
 */
package com.lanvedor.voicetranscription.scheduler;

import shared.ChatMessage;
import shared.ContinuationHandle;
import shared.CoroutineLambdas;
import shared.CoroutineMarker;
import shared.Dispatching;
import shared.ModelHandle;
import shared.ModelInfo;
import shared.ModelType;
import shared.PttTranscriptionScheduler;
import shared.ResultChecks;
import shared.RuntimeChecks;
import shared.SuspendBlock2;
import shared.SuspendLambdaBase;
import shared.UnitValue;

import com.lanvedor.ml.v2.MLModelManagerV2;
import com.lanvedor.ml.v2.MLModelUtilV2;
import com.lanvedor.ml.v2.MLModelUtilV2$fileExistsAsync$2;

public final class PttTranscriptionScheduler$scheduleIfReady$1 extends SuspendLambdaBase implements SuspendBlock2 {
    /**
     * Resume point: 0 before the file check, 1 after it completes.
     */
    public int label;
    public final PttTranscriptionScheduler scheduler;
    public final ChatMessage message;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineLambdas.createFor(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                MLModelManagerV2 mLModelManagerV2 = this.scheduler.modelManager;
                ModelType modelType = ModelType.TRANSCRIPTION;
                // Set before the suspending call, so a resume lands in case 1 with the check's
                // result.
                this.label = 1;
                // Checks whether the transcription model file is present
                ModelHandle handle = mLModelManagerV2.handleRegistry.getHandle(modelType);
                MLModelUtilV2 mLModelUtilV2 = mLModelManagerV2.util;
                ModelInfo modelInfo = handle.modelInfo.getValue();
                // Returns the check's boolean directly if it finished without suspending, or else
                // the suspend marker.
                obj = Dispatching.runOn(this, mLModelUtilV2.dispatcher, new MLModelUtilV2$fileExistsAsync$2(mLModelUtilV2, modelInfo, null));
                if (obj == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultChecks.throwOnFailure(obj);
                break;
            default:
                throw RuntimeChecks.resumeBeforeInvoke();
        }
        // A false result schedules nothing and logs nothing here; the message is simply not
        // started.
        if (RuntimeChecks.unboxBoolean(obj)) {
            this.scheduler.startTranscription(this.message);
        }
        return UnitValue.INSTANCE;
    }

    public PttTranscriptionScheduler$scheduleIfReady$1(ChatMessage message, PttTranscriptionScheduler scheduler, ContinuationHandle continuation) {
        super(2, continuation);
        this.scheduler = scheduler;
        this.message = message;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        // The first argument is ignored; only the message and scheduler carry over to the new
        // instance.
        return new PttTranscriptionScheduler$scheduleIfReady$1(this.message, this.scheduler, continuation);
    }
}

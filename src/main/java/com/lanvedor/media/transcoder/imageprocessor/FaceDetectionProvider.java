/*
 * Exposes face detection as a suspending call that runs the detection block on an injected worker
 * dispatcher. It returns the unwrapped value of that block's result, which can be a Point or a
 * failure object. getFacePosition is a two-state machine. State 0 launches the block and may
 * suspend, and state 1 resumes with the block's result.
 */
package com.lanvedor.media.transcoder.imageprocessor;

import X.AdapterUtil;
import X.BuildersKt;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.FacePositionContinuation;
import X.FileDispatcher;
import X.Inject;
import X.Lazy2;
import X.ProcessSpec;
import X.ResultKt;
import X.ResultUtils;

public final class FaceDetectionProvider {
    public final Lazy2 workerDispatcher = Inject.lazy(112);

    public final Object getFacePosition(ProcessSpec processSpec, Continuation continuation) {
        FacePositionContinuation frame;
        reuse: {
            // A resumed call passes back its own frame with the sign bit of label set
            if(continuation instanceof FacePositionContinuation) {
                frame = (FacePositionContinuation)continuation;
                int flags = frame.label;
                if((flags & 0x80000000) != 0) {
                    // Adding 0x80000000 clears the sign bit through int overflow, so for example
                    // 0x80000001 becomes 1 and the stored state is restored.
                    frame.label = flags + 0x80000000;
                    break reuse;
                }
            }

            frame = new FacePositionContinuation(this, continuation);
        }

        Object result = frame.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(frame.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                FileDispatcher dispatcher = AdapterUtil.getDispatcher(this.workerDispatcher);
                FaceDetectionProvider$getFacePosition$2 block = new FaceDetectionProvider$getFacePosition$2(processSpec, null);
                // The state must be set before the call, because a suspended call later re-enters
                // this method with the same frame and relies on label to land in case 1.
                frame.label = 1;
                result = BuildersKt.runOnDispatcher(frame, dispatcher, block);
                if(result == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                break;
            }
            default: {
                throw CoroutineHelper.illegalState();
            }
        }

        return ((ResultUtils)result).value;
    }
}

/*
 * Coroutine body that sends a face-image delete request through the repository's client and waits
 * for the reply. The enqueued ImagineMeCallback gets a SafeContinuation, which the reply resumes.
 * A synchronous failure while building or enqueueing the request is logged and turned into a
 * failure result carrying ImagineMeDeleteError. Label 0 sends the request, and label 1 handles the
 * resume.
 */
package com.lanvedor.imagineme.repository;

import X.CoroutineContinuation;
import X.CoroutineIntrinsics;
import X.CoroutineSingletonsHolder;
import X.CoroutineUtils;
import X.ImagineMeCall;
import X.ImagineMeCallback;
import X.ImagineMeDeleteError;
import X.ImagineMeDeleteRepository;
import X.ImagineMeLogger;
import X.ImagineMeRequestBody;
import X.ImagineMeRequestType;
import X.ListUtils;
import X.ResultUtils;
import X.SafeContinuation;
import X.SuspendLambdaBase;
import X.UnitValue;

import kotlin.jvm.functions.Function2;

public final class ImagineMeDeleteRepository$deleteFaceImages$2 extends SuspendLambdaBase implements Function2 {
    /**
     * Holds the repository while the coroutine is suspended.
     */
    public Object L$0;
    public final /* synthetic */ ImagineMeDeleteRepository this$0;
    public int label;

    public ImagineMeDeleteRepository$deleteFaceImages$2(ImagineMeDeleteRepository imagineMeDeleteRepository, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = imagineMeDeleteRepository;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new ImagineMeDeleteRepository$deleteFaceImages$2(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Ignores the first argument and runs a fresh instance bound to the given continuation.
        return new ImagineMeDeleteRepository$deleteFaceImages$2(this.this$0, (CoroutineContinuation) obj2).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletonsHolder.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineUtils.illegalStateException();
            }
            ResultUtils.throwOnFailure(obj);
        } else {
            ResultUtils.throwOnFailure(obj);
            ImagineMeDeleteRepository repository = this.this$0;
            this.L$0 = repository;
            // The label is advanced before the request is sent, so the resume after the callback
            // takes the label 1 branch.
            this.label = 1;
            SafeContinuation safeContinuation = CoroutineIntrinsics.getSafeContinuation(this, 1);
            try {
                // Body type 0 and callback type 0 select the delete variant; the onboarding
                // repository builds the same call with 1.
                repository.client.request(ImagineMeRequestType.DEFAULT, new ImagineMeRequestBody(this.this$0, 0), ImagineMeCall.DEFAULT, 0L).enqueue(new ImagineMeCallback(0, safeContinuation));
            } catch (Exception exception) {
                ImagineMeLogger.log("ImagineMeDeleteRepository/deleteFaceImages/exception: ", ListUtils.getTag(), exception);
                // String.valueOf turns a null exception message into the text "null" rather than
                // failing.
                String msg = String.valueOf(exception.getMessage());
                // The failure result is set before getResult below, so an exception does not leave
                // the coroutine waiting.
                safeContinuation.resumeWith(ResultUtils.createFailure(new ImagineMeDeleteError(msg)));
            }
            // Yields the suspended marker if neither the callback nor the catch block has resumed
            // yet; otherwise it yields the value or throws the failure.
            obj = safeContinuation.getResult();
            if (obj == suspended) {
                return suspended;
            }
        }
        // On the label 1 path, obj is the value delivered by the resume.
        return obj;
    }
}

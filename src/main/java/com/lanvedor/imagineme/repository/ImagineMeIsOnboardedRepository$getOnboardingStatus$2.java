/*
 * Coroutine body that asks the repository's client for the onboarding status and waits for the
 * reply through a SafeContinuation passed to an ImagineMeCallback. Failures are split into two
 * levels: the inner catch handles only enqueue errors, and the outer catch handles errors from
 * building the request. Both levels log with their own tag and resume with an
 * ImagineMeOnboardingError. Label 0 sends the request, and label 1 handles the resume.
 */
package com.lanvedor.imagineme.repository;

import X.CoroutineContinuation;
import X.CoroutineIntrinsics;
import X.CoroutineSingletonsHolder;
import X.CoroutineUtils;
import X.ImagineMeCall;
import X.ImagineMeCallback;
import X.ImagineMeIsOnboardedRepository;
import X.ImagineMeLogger;
import X.ImagineMeOnboardingError;
import X.ImagineMeRequestBody;
import X.ImagineMeRequestType;
import X.ListUtils;
import X.ResultUtils;
import X.SafeContinuation;
import X.SuspendLambdaBase;
import X.UnitValue;

import kotlin.jvm.functions.Function2;

public final class ImagineMeIsOnboardedRepository$getOnboardingStatus$2 extends SuspendLambdaBase implements Function2 {
    /**
     * Holds the repository while the coroutine is suspended.
     */
    public Object L$0;
    public final /* synthetic */ ImagineMeIsOnboardedRepository this$0;
    public int label;

    public ImagineMeIsOnboardedRepository$getOnboardingStatus$2(ImagineMeIsOnboardedRepository imagineMeIsOnboardedRepository, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = imagineMeIsOnboardedRepository;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new ImagineMeIsOnboardedRepository$getOnboardingStatus$2(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Ignores the first argument and runs a fresh instance bound to the given continuation.
        return new ImagineMeIsOnboardedRepository$getOnboardingStatus$2(this.this$0, (CoroutineContinuation) obj2).invokeSuspend(UnitValue.INSTANCE);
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
            ImagineMeIsOnboardedRepository repository = this.this$0;
            this.L$0 = repository;
            // The label is advanced before suspending, so the callback's resume takes the label 1
            // branch.
            this.label = 1;

            SafeContinuation safeContinuation = CoroutineIntrinsics.getSafeContinuation(this, 1);
            try {
                // Body type 1 selects the onboarding variant; the same client call with type 0 is
                // used for deletion.
                ImagineMeCall call = repository.client.request(ImagineMeRequestType.DEFAULT, new ImagineMeRequestBody(this.this$0, 1), ImagineMeCall.DEFAULT, 0L);
                // A failure from enqueue is logged and the continuation is resumed with an error.
                try {
                    // Callback type 1 matches the body type, and the callback is given the
                    // continuation to resume.
                    call.enqueue(new ImagineMeCallback(1, safeContinuation));
                } catch (Exception e) {
                    ImagineMeLogger.log("ImagineMeIsOnboardedRepository/performClientRequestPost/FAILURE/", ListUtils.getTag(), e);
                    safeContinuation.resumeWith(ResultUtils.createFailure(new ImagineMeOnboardingError(String.valueOf(e.getMessage()))));
                }
            } catch (Exception exception) {
                // Catches failures thrown by request or by building the request body, before
                // anything has been enqueued.
                ImagineMeLogger.log("ImagineMeIsOnboardedRepository/isOnboarded/exception: ", ListUtils.getTag(), exception);
                String msg = String.valueOf(exception.getMessage());
                safeContinuation.resumeWith(ResultUtils.createFailure(new ImagineMeOnboardingError(msg)));
            }
            // Returns the suspended marker when no resume has happened yet, so the caller waits
            // for the callback.
            obj = safeContinuation.getResult();
            if (obj == suspended) {
                return suspended;
            }
        }
        // Either the immediate result or, after a resume at label 1, the delivered value.
        return obj;
    }
}

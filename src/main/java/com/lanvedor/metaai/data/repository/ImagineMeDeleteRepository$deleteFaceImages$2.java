/*
 * Coroutine body that turns a scheduled client task into a suspending call. It takes a cancellable
 * continuation, schedules an ImagineMeTask built from the repository and 1 on the IO dispatcher
 * and background executor with no delay, and binds the task's outcome to that continuation. If
 * scheduling throws, the exception is logged and the continuation is resumed with a
 * DeleteResultError failure. It returns the continuation's result, or the suspended marker when
 * the task has not finished yet.
 */
package com.lanvedor.metaai.data.repository;

import X.AndroidDispatcherFactory;
import X.AndroidExecutor;
import X.CancellableContinuation;
import X.Continuation;
import X.ContinuationHelpers;
import X.CoroutineSuspended;
import X.DeleteResultError;
import X.ImagineMeDeleteRepository;
import X.ImagineMeLogger;
import X.ImagineMeTask;
import X.ResultBinder;
import X.ResultUtils;
import X.StringBuilderFactory;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function2;

public final class ImagineMeDeleteRepository$deleteFaceImages$2 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final ImagineMeDeleteRepository this$0;

    @Override
    public Object invoke(Object value, Object completion) {
        // Builds a new instance on every call instead of reusing this one, so each invocation has
        // its own label and fields.
        return new ImagineMeDeleteRepository$deleteFaceImages$2(this.this$0, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspended suspended = CoroutineSuspended.COROUTINE_SUSPENDED;
        int state = this.label;
        if(state != 0) {
            if(state != 1) {
                throw StringBuilderFactory.newIllegalState();
            }

            ResultUtils.throwOnFailure(result);
        }
        else {
            ResultUtils.throwOnFailure(result);
            ImagineMeDeleteRepository repository = this.this$0;
            // Keeps the repository in a field of this state machine across the suspension point.
            this.L$0 = repository;
            // Set before suspending, so the resumption runs the label-1 branch and returns the
            // delivered value.
            this.label = 1;
            // Obtained before scheduling so that the bound task and the catch branch both complete
            // the same continuation.
            CancellableContinuation continuation = ContinuationHelpers.getOrCreateCancellableContinuation(this);
            try {
                ResultBinder.bindResult(repository.client.scheduleTask(AndroidDispatcherFactory.IO, new ImagineMeTask(this.this$0, 1), AndroidExecutor.BACKGROUND, 0L), continuation, 9);
            }
            catch(Exception e) {
                ImagineMeLogger.logException("ImagineMeDeleteRepository/deleteFaceImages/exception: ", StringBuilderFactory.newStringBuilder(), e);
                // String.valueOf turns a null message into the text "null", so the error always
                // gets a non-null string.
                String message = String.valueOf(e.getMessage());
                continuation.resumeWith(ResultUtils.failure(new DeleteResultError(message)));
            }

            // If the continuation was already resumed, for example by the catch branch, the value
            // is available at once; otherwise the suspended marker comes back.
            result = continuation.getResult();
            if(result == suspended) {
                return suspended;
            }
        }

        return result;
    }

    /**
     * Arity 2 matches Function2; completion is the continuation that receives this body's result.
     */
    public ImagineMeDeleteRepository$deleteFaceImages$2(ImagineMeDeleteRepository repository, Continuation completion) {
        super(2, completion);
        this.this$0 = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ImagineMeDeleteRepository$deleteFaceImages$2(this.this$0, completion);
    }
}

/*
 * Sends one face-image delete request and waits for its outcome as a resumable two-state step. The
 * first run (label 0) builds a request through the repository's requestClient and queues it with a
 * callback that holds a cancellable continuation. It then returns either the suspension marker or
 * a result that is already there. A resumed run (label 1) only rethrows a failure or returns the
 * delivered value. An exception while building or queueing is logged and completes the same
 * continuation with a DeleteFaceImagesException.
 */
package com.lanvedor.metaai.imagineme.repository;

import X.ImagineMeDeleteRepository;
import X.ImagineMeRequestFactory;
import X.ContinuationCallback;
import X.RequestHandle;
import X.StringBuilderFactory;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.CancellableContinuation;
import X.CoroutineHelper;
import X.ErrorLogUtils;
import X.CommonFactories;
import X.RequestDispatchers;
import X.DeleteFaceImagesException;

public final class ImagineMeDeleteRepository$deleteFaceImages$2 extends SuspendLambda
        implements Function2 {

    public Object L$0;
    /**
     * Step marker: 0 means not started and 1 means resumed after the request was queued. Any other
     * value makes invokeSuspend throw.
     */
    public int label;
    public final ImagineMeDeleteRepository this$0;

    public ImagineMeDeleteRepository$deleteFaceImages$2(ImagineMeDeleteRepository repository, Continuation continuation) {
        super(2, continuation);
        this$0 = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImagineMeDeleteRepository$deleteFaceImages$2(this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj1) {
        return new ImagineMeDeleteRepository$deleteFaceImages$2(this$0, (Continuation) obj1)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object self) {
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        // A resumed call does no work of its own. It rethrows a delivered failure, otherwise it
        // returns the delivered value unchanged.
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(self);
            } else {
                throw CoroutineHelper.illegalState();
            }
            return self;
        }
        ResultKt.throwOnFailure(self);
        ImagineMeDeleteRepository repository = this$0;
        L$0 = repository;
        // Set before queueing, so a later resumption takes the label-1 branch instead of sending
        // the delete a second time.
        label = 1;
        CancellableContinuation cancellableContinuation =
                CommonFactories.newCancellableContinuation(this, 1);
        try {
            // The factory gets the repository and 0, and execute gets a zero long. The callback
            // receives cancellableContinuation, which getResult reads below.
            repository.requestClient.execute(
                    RequestDispatchers.DEFAULT,
                    new ImagineMeRequestFactory(this$0, 0),
                    RequestHandle.DEFAULT,
                    0L
            ).enqueue(new ContinuationCallback(0, cancellableContinuation));
        } catch (Exception exception) {
            ErrorLogUtils.logError("ImagineMeDeleteRepository/deleteFaceImages/exception: ", StringBuilderFactory.createStringBuilder(), exception);
            // String.valueOf turns a null message into the text "null", so the exception is still
            // built.
            String exception1 = String.valueOf(exception.getMessage());
            cancellableContinuation.resumeWith(
                    ResultKt.createFailure(
                            new DeleteFaceImagesException(exception1)
                    )
            );
        }
        // While no outcome has arrived, getResult yields COROUTINE_SUSPENDED, and passing that
        // marker up makes the caller wait. Otherwise the outcome is returned right away.
        self = cancellableContinuation.getResult();
        if (self == obj) {
            return obj;
        }
        return self;
    }
}

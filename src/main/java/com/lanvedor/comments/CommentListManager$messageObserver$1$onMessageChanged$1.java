/*
 * Runs when a single comment message changes, as a coroutine body. It hands the message to the
 * manager's messageCache through the suspending updateMessage call and then finishes with Unit.
 * Unlike the batch-change and delete handlers, it does not write commentsState itself.
 */
package com.lanvedor.comments;

import X.CommentListManager;
import X.CommentMessage;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.MessageCacheRepository;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class CommentListManager$messageObserver$1$onMessageChanged$1 extends SuspendLambda implements Function2 {
    public int label;
    public final CommentListManager this$0;
    public final CommentMessage $message;

    public CommentListManager$messageObserver$1$onMessageChanged$1(CommentListManager commentListManager, CommentMessage commentMessage, Continuation continuation) {
        super(2, continuation);
        this.this$0 = commentListManager;
        this.$message = commentMessage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CommentListManager$messageObserver$1$onMessageChanged$1(this$0, $message, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // A new instance built by CoroutineHelper.createCoroutine is run, not this one.
        return CoroutineHelper.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // COROUTINE_SUSPENDED is the marker a suspending call returns when it has not finished
        // yet.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // label 0 starts the body. label 1 means updateMessage suspended and has now resumed, with
        // its result in obj. Any other value is an illegal resume.
        int i = label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.resumeException();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            MessageCacheRepository messageCacheRepository = this$0.messageCache;
            CommentMessage commentMessage = $message;
            // label is set before the call, so a later resume goes to the label-1 branch and skips
            // the update.
            this.label = 1;
            // Returning the marker suspends this coroutine until updateMessage completes and
            // invokeSuspend is called again.
            if (messageCacheRepository.updateMessage(commentMessage, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}

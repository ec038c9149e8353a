/*
 * Forwards the CommentItemUpdate captured at construction to the view model's commentItemEmitter
 * and completes with Unit once the emit returns or resumes. The emitter is the only channel this
 * class writes to.
 */
package com.lanvedor.w4b.conversation.viewmodel;

import X.CommentItemUpdate;
import X.CommentsBottomSheetViewModel;
import X.CoroutineInvoker;
import X.CoroutineSingletons;
import X.Continuation;
import X.ErrorFactory;
import X.Function2;
import X.ResultUtils;
import X.StateEmitter;
import X.SuspendLambda;
import X.Unit;

public final class CommentsBottomSheetViewModel$1$5$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final CommentsBottomSheetViewModel this$0;
    /**
     * The update to publish. It is fixed when the instance is built, and create carries it into
     * every copy.
     */
    public final CommentItemUpdate $updateCommentItem;

    public CommentsBottomSheetViewModel$1$5$1$1(CommentItemUpdate commentItemUpdate, CommentsBottomSheetViewModel commentsBottomSheetViewModel, Continuation continuation) {
        super(continuation, 2);
        this$0 = commentsBottomSheetViewModel;
        this.$updateCommentItem = commentItemUpdate;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Passing the same update and view model makes the copy emit exactly the item this
        // instance was built with.
        return new CommentsBottomSheetViewModel$1$5$1$1($updateCommentItem, this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Delegates to CoroutineInvoker.createAndInvoke with the continuation, the first argument
        // and this instance, instead of building the copy here.
        return CoroutineInvoker.createAndInvoke(obj2, obj, this);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object pendingReturn =  CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultUtils.throwOnFailure(obj);
                StateEmitter emitter = this$0.commentItemEmitter;
                CommentItemUpdate itemUpdate = $updateCommentItem;
                // The label is recorded before the emit so that a suspended emit resumes in case
                // 1. Otherwise the update would be emitted twice.
                this.label = 1;
                Object emitResult = emitter.emit(itemUpdate,  this);
                if (emitResult == pendingReturn) {
                    return pendingReturn;
                }
                break;
            }
            case 1: {
                ResultUtils.throwOnFailure(obj);
                break;
            }
            default: {
                // Only 0 and 1 are valid resume points.
                throw ErrorFactory.createIllegalState();
            }
        }
        return Unit.INSTANCE;
    }
}

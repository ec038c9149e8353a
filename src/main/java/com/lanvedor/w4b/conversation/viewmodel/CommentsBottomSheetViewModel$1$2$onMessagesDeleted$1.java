/*
 * Publishes ErrorState(null, null, true) on the view model's errorStateEmitter, suspending if the
 * emitter suspends, and finishes with Unit. Its body is the same as
 * CommentsBottomSheetViewModel$1$1 and CommentsBottomSheetViewModel$1$2$onMessagesDeleted$2.
 */
package com.lanvedor.w4b.conversation.viewmodel;

import X.CommentsBottomSheetViewModel;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Continuation;
import X.ErrorFactory;
import X.ErrorState;
import X.Function2;
import X.ResultUtils;
import X.StateEmitter;
import X.SuspendLambda;
import X.Unit;

public final class CommentsBottomSheetViewModel$1$2$onMessagesDeleted$1 extends SuspendLambda implements Function2 {
    /**
     * Holds 0 until the emit suspends and 1 afterwards, so a resumed call skips directly to
     * completion.
     */
    public int label;
    public final CommentsBottomSheetViewModel this$0;

    public CommentsBottomSheetViewModel$1$2$onMessagesDeleted$1(CommentsBottomSheetViewModel commentsBottomSheetViewModel, Continuation continuation) {
        super(continuation, 2);
        this$0 = commentsBottomSheetViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CommentsBottomSheetViewModel$1$2$onMessagesDeleted$1(this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // Ignores the first argument and starts a new instance that shares this view model, using
        // the given continuation.
        return CoroutineUtils.startWithUnit(new CommentsBottomSheetViewModel$1$2$onMessagesDeleted$1(this$0, continuation));
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object pendingReturn =  CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultUtils.throwOnFailure(obj);
                StateEmitter emitter = this$0.errorStateEmitter;
                ErrorState errorState = new ErrorState(null, null, true);
                // The resume point is recorded before the emit. A suspended emit therefore comes
                // back through case 1 without re-publishing the error.
                this.label = 1;
                Object emitResult = emitter.emit(errorState,  this);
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
                // Labels other than 0 and 1 are never set here and are rejected.
                throw ErrorFactory.createIllegalState();
            }
        }
        return Unit.INSTANCE;
    }
}

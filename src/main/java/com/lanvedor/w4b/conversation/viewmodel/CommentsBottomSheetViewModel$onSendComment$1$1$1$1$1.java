/*
 * Re-enables sending after a comment is handed to the sender. It emits true on canSendEmitter and
 * then true on inputEnabledEmitter, in that order.
 * CommentsBottomSheetViewModel$onSendComment$1$1$1$1 runs it on the view model's dispatcher after
 * calling sendMessage.
 */
package com.lanvedor.w4b.conversation.viewmodel;

import X.CommentsBottomSheetViewModel;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Continuation;
import X.ErrorFactory;
import X.Function2;
import X.ResultUtils;
import X.StateEmitter;
import X.SuspendLambda;
import X.Unit;

public final class CommentsBottomSheetViewModel$onSendComment$1$1$1$1$1 extends SuspendLambda implements Function2 {
    /**
     * 0 before the first emit, 1 after resuming from it, 2 after resuming from the second emit.
     */
    public int label;
    public final CommentsBottomSheetViewModel this$0;

    public CommentsBottomSheetViewModel$onSendComment$1$1$1$1$1(CommentsBottomSheetViewModel commentsBottomSheetViewModel, Continuation continuation) {
        super(continuation, 2);
        this$0 = commentsBottomSheetViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CommentsBottomSheetViewModel$onSendComment$1$1$1$1$1(this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return CoroutineUtils.startWithUnit(new CommentsBottomSheetViewModel$onSendComment$1$1$1$1$1(this$0, continuation));
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object pendingReturn =  CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultUtils.throwOnFailure(obj);
                StateEmitter canSendEmitter = this$0.canSendEmitter;
                this.label = 1;
                Object emitResult = canSendEmitter.emit(true,  this);
                if (emitResult == pendingReturn) {
                    return pendingReturn;
                }
                // break falls through to the inputEnabledEmitter emit below the switch. The second
                // emit therefore runs whether the first returned directly or resumed here.
                break;
            }
            case 1: {
                ResultUtils.throwOnFailure(obj);
                break;
            }
            // Resuming after the second emit only needs to finish. Returning here prevents it from
            // being emitted again.
            case 2: {
                ResultUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            default: {
                throw ErrorFactory.createIllegalState();
            }
        }
        StateEmitter inputEnabledEmitter = this$0.inputEnabledEmitter;
        // Set before the emit so that a suspended second emit resumes in case 2.
        this.label = 2;
        Object emitResult2 = inputEnabledEmitter.emit(true,  this);
        if (emitResult2 == pendingReturn) {
            return pendingReturn;
        }
        return Unit.INSTANCE;
    }
}

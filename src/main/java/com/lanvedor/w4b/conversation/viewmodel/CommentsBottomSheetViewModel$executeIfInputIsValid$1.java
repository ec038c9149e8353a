/*
 * Publishes the ErrorState captured at construction on the view model's errorStateEmitter, then
 * completes with Unit. Unlike the fixed-error lambdas in this package, the state it emits is
 * chosen by whoever creates it.
 */
package com.lanvedor.w4b.conversation.viewmodel;

import X.CommentsBottomSheetViewModel;
import X.CoroutineInvoker;
import X.CoroutineSingletons;
import X.Continuation;
import X.ErrorFactory;
import X.ErrorState;
import X.Function2;
import X.ResultUtils;
import X.StateEmitter;
import X.SuspendLambda;
import X.Unit;

public final class CommentsBottomSheetViewModel$executeIfInputIsValid$1 extends SuspendLambda implements Function2 {
    /**
     * The exact state to publish. create passes it to every copy, so copies emit the same value.
     */
    public final ErrorState $currentErrorState;
    public int label;
    public final CommentsBottomSheetViewModel this$0;

    public CommentsBottomSheetViewModel$executeIfInputIsValid$1(ErrorState errorState, CommentsBottomSheetViewModel commentsBottomSheetViewModel, Continuation continuation) {
        super(continuation, 2);
        this$0 = commentsBottomSheetViewModel;
        $currentErrorState = errorState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CommentsBottomSheetViewModel$executeIfInputIsValid$1($currentErrorState, this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Hands the continuation, the first argument and this instance to
        // CoroutineInvoker.createAndInvoke rather than constructing the copy inline.
        return CoroutineInvoker.createAndInvoke(obj2, obj, this);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object pendingReturn =  CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultUtils.throwOnFailure(obj);
                StateEmitter emitter = this$0.errorStateEmitter;
                ErrorState errorState = $currentErrorState;
                // The label is recorded before emitting. If the emit suspends, the resumption
                // finishes through case 1 instead of emitting again.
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
                // Only 0 and 1 are resume points. Anything else is an illegal state.
                throw ErrorFactory.createIllegalState();
            }
        }
        return Unit.INSTANCE;
    }
}

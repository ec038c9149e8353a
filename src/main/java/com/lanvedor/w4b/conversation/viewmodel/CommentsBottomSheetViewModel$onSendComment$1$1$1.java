/*
 * Moves the comment send onto the view model's computeDispatcher by running
 * CommentsBottomSheetViewModel$onSendComment$1$1$1$1 through withContext. It completes with Unit
 * only after that block, including its own switch back to dispatcher to re-enable input, has
 * finished. The text and parent message captured here pass unchanged to the inner block.
 */
package com.lanvedor.w4b.conversation.viewmodel;

import X.CommentsBottomSheetViewModel;
import X.CoroutineBuilders;
import X.CoroutineInvoker;
import X.CoroutineSingletons;
import X.Continuation;
import X.Dispatcher;
import X.ErrorFactory;
import X.Function2;
import X.ResultUtils;
import X.SuspendLambda;
import X.Unit;
import X.Protocol;

public final class CommentsBottomSheetViewModel$onSendComment$1$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final CommentsBottomSheetViewModel this$0;
    /**
     * Comment text forwarded as-is to the send block. create carries it into each copy.
     */
    public final String $sanitizedText;
    /**
     * Parent message forwarded to the send block, which checks it for null before use.
     */
    public final Protocol $parentMessage;

    public CommentsBottomSheetViewModel$onSendComment$1$1$1(CommentsBottomSheetViewModel commentsBottomSheetViewModel, Protocol protocol, String str, Continuation continuation) {
        super(continuation, 2);
        this$0 = commentsBottomSheetViewModel;
        $sanitizedText = str;
        $parentMessage = protocol;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CommentsBottomSheetViewModel$onSendComment$1$1$1(this$0, $parentMessage, $sanitizedText, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineInvoker.createAndInvoke(obj2, obj, this);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object pendingReturn =  CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultUtils.throwOnFailure(obj);
                // computeDispatcher is used for the send, while the inner block switches back to
                // dispatcher for the emits.
                Dispatcher dispatcher = this$0.computeDispatcher;
                String text = $sanitizedText;
                Protocol parent = $parentMessage;
                CommentsBottomSheetViewModel$onSendComment$1$1$1$1 sendBlock = new CommentsBottomSheetViewModel$onSendComment$1$1$1$1(this$0, parent, text, (Continuation) null);
                // The label is recorded first, so a suspended withContext resumes in case 1 rather
                // than creating and running a second send block.
                this.label = 1;
                Object contextResult = CoroutineBuilders.withContext(this,  dispatcher, sendBlock);
                if (contextResult == pendingReturn) {
                    return pendingReturn;
                }
                break;
            }
            case 1: {
                ResultUtils.throwOnFailure(obj);
                break;
            }
            default: {
                // Any label other than 0 or 1 is illegal.
                throw ErrorFactory.createIllegalState();
            }
        }
        return Unit.INSTANCE;
    }
}

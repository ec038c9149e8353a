/*
 * Sends the comment text as a message linked to the parent message. It then switches to the view
 * model's dispatcher to run CommentsBottomSheetViewModel$onSendComment$1$1$1$1$1, which emits true
 * on the can-send and input-enabled emitters. CommentsBottomSheetViewModel$onSendComment$1$1$1
 * runs this class on computeDispatcher. The sendMessage call itself returns no value to wait on;
 * only the withContext switch can suspend.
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
import X.MessageKey;
import X.MessageSendRequest;
import X.MessageSender;
import X.NullChecks;
import X.ReTosDependencyProvider;
import X.RemoteKey;
import X.ResultUtils;
import X.SuspendLambda;
import X.Unit;
import X.Protocol;

import com.lanvedor.jid.UserJid;

import java.util.List;

public final class CommentsBottomSheetViewModel$onSendComment$1$1$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final CommentsBottomSheetViewModel this$0;
    /**
     * The text sent as the comment body. It is supplied by the enclosing lambda and copied
     * unchanged by create.
     */
    public final String $sanitizedText;
    /**
     * The message the comment replies to. Its sender jid, remote key and timestamp identify the
     * target of the send request.
     */
    public final Protocol $parentMessage;

    public CommentsBottomSheetViewModel$onSendComment$1$1$1$1(CommentsBottomSheetViewModel commentsBottomSheetViewModel, Protocol protocol, String str, Continuation continuation) {
        super(continuation, 2);
        this$0 = commentsBottomSheetViewModel;
        $sanitizedText = str;
        $parentMessage = protocol;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CommentsBottomSheetViewModel$onSendComment$1$1$1$1(this$0, $parentMessage, $sanitizedText, continuation);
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
                MessageSender messageSender = this$0.messageSender;
                // commentInput is wrapped into a list by ReTosDependencyProvider.asList and passed
                // as sendMessage's list argument.
                List sendRequests = ReTosDependencyProvider.asList(this$0.commentInput);
                String text = $sanitizedText;
                // This fixed value is the integer argument of sendMessage, so every comment sent
                // here carries the same value.
                Integer typeInt = new Integer(16777216);
                Protocol parent = $parentMessage;
                // The parent is checked before any of its fields are read, so a null parent fails
                // here rather than at remoteKey.
                NullChecks.checkNotNullParameter(parent, 0);
                RemoteKey remoteKey = parent.remoteKey;
                UserJid senderJid = parent.getSenderJid();
                // The key combines the parent's sender jid and remote key, and the request pairs
                // it with the parent's timestamp. Together they tie the new message to that
                // parent.
                MessageKey messageKey = new MessageKey(senderJid, remoteKey);
                long timestamp = parent.timestamp;
                MessageSendRequest request = new MessageSendRequest(messageKey, timestamp);
                // The text, the list, the request and the integer are the only non-null arguments.
                // The three trailing flags are all false.
                messageSender.sendMessage(null, null, null, request, null, null, null, null,
                        typeInt, text, sendRequests, null, false, false, false);
                CommentsBottomSheetViewModel viewModelRef = this$0;
                Dispatcher dispatcher = viewModelRef.dispatcher;
                CommentsBottomSheetViewModel$onSendComment$1$1$1$1$1 resetBlock = new CommentsBottomSheetViewModel$onSendComment$1$1$1$1$1(viewModelRef, (Continuation) null);
                // Set before withContext so that a suspended switch resumes in case 1 and the
                // message is not sent twice.
                this.label = 1;
                Object contextResult = CoroutineBuilders.withContext(this,  dispatcher, resetBlock);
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
                throw ErrorFactory.createIllegalState();
            }
        }
        return Unit.INSTANCE;
    }
}

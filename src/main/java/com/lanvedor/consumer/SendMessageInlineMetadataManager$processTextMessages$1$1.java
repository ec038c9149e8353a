/*
 * Runs the processMessages$2 block for a message list inside coroutineScope. It finishes with Unit
 * once that block has completed, including both of its child tasks and the status updates.
 * invokeSuspend has two states. Label 0 sets label to 1, starts the scope, and returns the
 * suspended marker if the scope suspends. Label 1 resumes after the scope ends and only rethrows a
 * failed result. create ignores its first argument and copies this$0 and $messages into a new
 * instance, which invoke then starts with Unit.
 */
package com.lanvedor.consumer;

import X.Continuation;
import X.Coroutines;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultKt;
import X.SendMessageInlineMetadataManager;
import X.SuspendLambda;
import X.Unit;

import java.util.List;

public final class SendMessageInlineMetadataManager$processTextMessages$1$1 extends SuspendLambda implements Function2 {

    public int label;
    public final SendMessageInlineMetadataManager this$0;
    public final List $messages;

    public SendMessageInlineMetadataManager$processTextMessages$1$1(
            SendMessageInlineMetadataManager this$0, List messages, Continuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
        this.$messages = messages;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.illegalState();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            SendMessageInlineMetadataManager sendMessageInlineMetadataManager = this.this$0;
            List list = this.$messages;
            // label is set before the call so that a resumption lands in the label 1 branch
            // instead of starting the scope again.
            this.label = 1;
            if (Coroutines.coroutineScope(
                    new SendMessageInlineMetadataManager$processMessages$2(sendMessageInlineMetadataManager, list, null),
                    this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return (
                        CoroutineHelper.createCoroutine(obj2, obj, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SendMessageInlineMetadataManager sendMessageInlineMetadataManager = this.this$0;
        List list = this.$messages;
        return new SendMessageInlineMetadataManager$processTextMessages$1$1(
                sendMessageInlineMetadataManager, list, continuation);
    }
}

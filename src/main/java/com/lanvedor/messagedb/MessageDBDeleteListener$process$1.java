/*
 * Outer coroutine body for one message that runs the inner deletion block under a dispatcher
 * context and suspends until that block completes. Each fresh start builds a new inner block for
 * the same listener and message. Once withContext returns, the body ends with Unit, whatever the
 * inner block produced.
 */
package com.lanvedor.messagedb;

import X.Continuation;
import X.CoroutineContext;
import X.CoroutineContexts;
import X.CoroutineHelpers;
import X.CoroutineSuspended;
import X.CoroutineUtils;
import X.MessageDBDeleteListener;
import X.MessageInfo;
import X.ResultUtils;
import X.StringBuilderFactory;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function2;

public final class MessageDBDeleteListener$process$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MessageDBDeleteListener this$0;
    public final MessageInfo $fMessage;

    @Override
    public Object invoke(Object value, Object completion) {
        return (CoroutineHelpers.createCoroutine(
            completion,
            value,
            this
        )).invokeSuspend(
            Unit.INSTANCE
        );
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspended suspended = CoroutineSuspended.COROUTINE_SUSPENDED;
        int state = this.label;
        if(state != 0) {
            if(state != 1) {
                throw StringBuilderFactory.newIllegalState();
            }

            // On resumption, a failure raised by the inner block is rethrown here rather than
            // swallowed.
            ResultUtils.throwOnFailure(result);
        }
        else {
            ResultUtils.throwOnFailure(result);
            // Runs the deletion work on a separate dispatcher.
            CoroutineContext dispatcher = CoroutineContexts.DISPATCHER;
            // Completion is null here; create builds a new instance with the real continuation
            // when the block is started.
            MessageDBDeleteListener$process$1$1 block = new MessageDBDeleteListener$process$1$1(this.this$0, 
                this.$fMessage, null);
            // Set before withContext, so resuming skips straight past the launch instead of
            // starting the inner block again.
            this.label = 1;
            if(CoroutineUtils.withContext(this, dispatcher, block) == suspended) {
                return suspended;
            }
        }

        // The inner block's value is not used; only its success or failure matters.
        return Unit.INSTANCE;
    }

    public MessageDBDeleteListener$process$1(MessageDBDeleteListener listener, MessageInfo fMessage, Continuation completion) {
        super(2, completion);
        this.this$0 = listener;
        this.$fMessage = fMessage;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MessageDBDeleteListener$process$1(this.this$0, this.$fMessage, completion);
    }
}

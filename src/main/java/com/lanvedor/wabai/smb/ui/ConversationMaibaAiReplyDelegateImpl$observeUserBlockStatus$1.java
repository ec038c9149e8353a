/*
 * Producer block behind the flow of the user's blocked state. It registers a BlockStatusCallback
 * with the block manager, emits the current blocked value, then suspends in runUntilClosed
 * together with the producer. State 0 does all the setup, and state 1 is reached only after
 * runUntilClosed returns, when it checks for failure and ends with Unit. The receiver is the
 * BlockStatusProducer supplied through create.
 */
package com.lanvedor.wabai.smb.ui;

import X.BlockStatusFlowFactory;
import X.BlockStatusCallback;
import X.BlockStatusProducer;
import X.CallbackFlowHelper;
import X.ConversationMaibaAiReplyDelegateImpl;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Continuation;
import X.Function2;
import X.AdapterUtil;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class ConversationMaibaAiReplyDelegateImpl$observeUserBlockStatus$1 extends SuspendLambda implements Function2 {
    /**
     * Set by create to the producer this block emits into; read only in state 0.
     */
    public Object receiver;
    public int label;
    public final ConversationMaibaAiReplyDelegateImpl delegate;

    public ConversationMaibaAiReplyDelegateImpl$observeUserBlockStatus$1(ConversationMaibaAiReplyDelegateImpl delegate, Continuation continuation) {
        super(2, continuation);
        this.delegate = delegate;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ConversationMaibaAiReplyDelegateImpl owner = this.delegate;
        ConversationMaibaAiReplyDelegateImpl$observeUserBlockStatus$1 copy = new ConversationMaibaAiReplyDelegateImpl$observeUserBlockStatus$1(owner, continuation);
        copy.receiver = value;
        return copy;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CoroutineHelper.createWith(continuation, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.illegalState();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            BlockStatusProducer producer = (BlockStatusProducer) this.receiver;
            ConversationMaibaAiReplyDelegateImpl owner = this.delegate;
            // The callback is given the delegate and the same producer; the trailing 1 is passed
            // as a fixed argument.
            BlockStatusCallback callback = new BlockStatusCallback(this.delegate, producer, 1);
            // The listener is added before the initial emit, so there is no window between reading
            // the status and listening for changes.
            AdapterUtil.getBlockManager(owner.blockManagerHolder).addListener(callback);
            // Emit the current state before waiting for changes
            producer.emitBlocked(ConversationMaibaAiReplyDelegateImpl.isUserBlocked(this.delegate));
            // Built from the same callback instance that was registered, and handed with the
            // producer to runUntilClosed; 42 is a fixed argument.
            BlockStatusFlowFactory block = BlockStatusFlowFactory.create(callback, this.delegate, 42);
            // Set before suspending so the resume after runUntilClosed lands in state 1.
            this.label = 1;
            if (CallbackFlowHelper.runUntilClosed(this, block, producer) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Starts the replies delegate's two long-running collectors as sibling coroutines in the scope it
 * receives. The first collector watches the state flow and the second watches the filtered reply
 * flow. The scope that create stores in L$0 is the parent of both.
 */
package com.lanvedor.conversation.delegate.viewreplies;

import X.AiCreationQplField;
import X.Function2;
import X.Unit;
import X.Dispatchers2;
import X.CoroutineScope;
import X.Continuation;
import X.SuspendLambda;
import X.BuildersKt;
import X.ResultKt;
import X.ArrayUtils;
import X.ViewRepliesDelegate;

public final class ConversationViewRepliesActivityDelegate$onCreate$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final ViewRepliesDelegate this$0;

    public ConversationViewRepliesActivityDelegate$onCreate$1(ViewRepliesDelegate viewRepliesDelegate, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewRepliesDelegate;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The receiver passed to create is the coroutine scope, kept in L$0 for the body.
        ConversationViewRepliesActivityDelegate$onCreate$1 conversationViewRepliesActivityDelegate$onCreate$1 = new ConversationViewRepliesActivityDelegate$onCreate$1(this.this$0, continuation);
        conversationViewRepliesActivityDelegate$onCreate$1.L$0 = obj;
        return conversationViewRepliesActivityDelegate$onCreate$1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The new coroutine is built through ArrayUtils.createCoroutine from the continuation, the
        // scope and this template, then run at once.
        return ArrayUtils.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
            // Both launches use Dispatchers2.MAIN and the same first argument, and each child
            // lambda gets the delegate and a null continuation. Both children start without
            // waiting for each other.
            BuildersKt.launch(AiCreationQplField.PINNED, Dispatchers2.MAIN, new ConversationViewRepliesActivityDelegate$onCreate$1$1(this.this$0, null), coroutineScope);
            BuildersKt.launch(AiCreationQplField.PINNED, Dispatchers2.MAIN, new ConversationViewRepliesActivityDelegate$onCreate$1$2(this.this$0, null), coroutineScope);
            // The body returns right after launching, without awaiting the children, which keep
            // running inside the scope.
            return Unit.INSTANCE;
        }
        throw ArrayUtils.createIllegalStateException();
    }
}

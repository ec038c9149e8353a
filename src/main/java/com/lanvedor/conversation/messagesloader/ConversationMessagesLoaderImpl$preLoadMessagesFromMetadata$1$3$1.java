/*
 * Launched once per collected sender jid under strategy 2, this suspend block asks the loader's
 * prefetcher to prefetch that single jid. It has no suspension point, so it completes in the first
 * invokeSuspend call and any other label is rejected.
 */
package com.lanvedor.conversation.messagesloader;

import X.ChatJid;
import X.Continuation;
import X.ConversationMessagesLoaderImpl;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class ConversationMessagesLoaderImpl$preLoadMessagesFromMetadata$1$3$1 extends SuspendLambda implements Function2 {
    public final /* synthetic */ ChatJid $it;
    public int label;
    public final /* synthetic */ ConversationMessagesLoaderImpl this$0;

    public ConversationMessagesLoaderImpl$preLoadMessagesFromMetadata$1$3$1(ConversationMessagesLoaderImpl conversationMessagesLoaderImpl, ChatJid chatJid, Continuation continuation) {
        super(2, continuation);
        this.this$0 = conversationMessagesLoaderImpl;
        this.$it = chatJid;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation continuation) {
        return new ConversationMessagesLoaderImpl$preLoadMessagesFromMetadata$1$3$1(this.this$0, this.$it, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CoroutineHelper.newIllegalStateException();
        }
        ResultKt.throwOnFailure(obj);
        // The prefetcher is obtained from prefetchProvider on each run rather than held by the
        // block, and the jid is passed on unchecked because the collecting loop only adds non-null
        // jids to the set.
        CoroutineLauncher.getPrefetcher(this.this$0.prefetchProvider).prefetch(this.$it);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}

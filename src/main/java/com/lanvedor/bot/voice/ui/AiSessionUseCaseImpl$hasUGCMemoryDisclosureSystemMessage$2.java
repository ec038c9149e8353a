/*
 * Suspend lambda that the memory update handler runs through withContext. It resolves the owner's
 * UgcMemoryManager and returns whether the given chat already has a disclosure system message. The
 * caller unboxes this result as a Boolean and negates it.
 */
package com.lanvedor.bot.voice.ui;

import X.ChatJid;
import X.Continuation;
import X.CoroutineCaller;
import X.CoroutineHelpers;
import X.DependencyProvider;
import X.Function2;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.UgcMemoryManager;
import X.Unit;

public final class AiSessionUseCaseImpl$hasUGCMemoryDisclosureSystemMessage$2 extends SuspendLambda implements Function2 {
    public int label;
    public final AiSessionUseCaseImpl owner;
    public final ChatJid jid;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineCaller.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Nothing here suspends, so only label 0 is valid.
        if (this.label != 0) {
            throw CoroutineHelpers.illegalStateException();
        }
        ResultUnwrapper.throwOnFailure(obj);
        // The manager is fetched from the owner's delegate at call time, and the numeric third
        // argument is passed through as written.
        return UgcMemoryManager.hasDisclosureSystemMessage((UgcMemoryManager) DependencyProvider.get(this.owner.ugcMemoryManager$delegate), this.jid, 183);
    }

    public AiSessionUseCaseImpl$hasUGCMemoryDisclosureSystemMessage$2(AiSessionUseCaseImpl aiSessionUseCaseImpl, ChatJid chatJid, Continuation continuation) {
        super(2, continuation);
        this.owner = aiSessionUseCaseImpl;
        this.jid = chatJid;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AiSessionUseCaseImpl$hasUGCMemoryDisclosureSystemMessage$2(this.owner, this.jid, continuation);
    }
}

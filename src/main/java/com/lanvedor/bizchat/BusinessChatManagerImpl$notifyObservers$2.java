/*
 * Sends a single UPDATED change through the notifier from the manager state's lazy holder and
 * returns Unit. The body has no suspension point, so it runs to completion on its first entry.
 */
package com.lanvedor.bizchat;

import X.Function2;
import X.Unit;
import X.ChatStatusType;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineHelper;
import X.AdapterUtil;
import X.BusinessChatManagerState;
import X.ChatNotifier;

public final class BusinessChatManagerImpl$notifyObservers$2 extends SuspendLambda implements Function2 {
    public int label;
    public final BusinessChatManagerState this$0;

    // ========================================================================
    // Constructor
    // ========================================================================

    public BusinessChatManagerImpl$notifyObservers$2(BusinessChatManagerState state, Continuation continuation) {
        super(2, continuation);
        this.this$0 = state;
    }

    // ========================================================================
    // Secondary methods
    // ========================================================================

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BusinessChatManagerState state = this.this$0;
        return new BusinessChatManagerImpl$notifyObservers$2(state, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        BusinessChatManagerState state = this.this$0;
        BusinessChatManagerImpl$notifyObservers$2 instance = new BusinessChatManagerImpl$notifyObservers$2(state, continuation);
        return instance.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // With no suspension point the body is only ever entered with label 0; any other value
        // throws.
        if (this.label != 0) {
            throw CoroutineHelper.illegalResumeState();
        }

        ResultKt.throwOnFailure(obj);

        ChatStatusType chatStatusType = ChatStatusType.UPDATED;
        // The notifier is resolved from the lazy holder on each run rather than stored in this
        // lambda.
        ChatNotifier.notifyChange(AdapterUtil.notifierFrom(this.this$0.notifierLazy), chatStatusType, 2);

        return Unit.INSTANCE;
    }
}

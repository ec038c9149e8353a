/*
 * Runs observer notification on the dispatcher taken from the shared manager state: the body
 * passes a new notifyObservers lambda to withContext with that dispatcher and returns Unit once it
 * finishes. The label field is 0 on first entry and becomes 1 before the call, so a resumption
 * after suspension only checks the outcome and returns.
 */
package com.lanvedor.bizchat;

import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.CoroutineBuilders;
import X.ResultKt;
import X.CoroutineSingletons;
import X.CoroutineHelper;
import X.AdapterUtil;
import X.BusinessChatManagerState;

public final class BusinessChatManagerImpl$insertAndNotify$1$1 extends SuspendLambda implements Function2 {
    /**
     * 0 on first entry, 1 after the withContext call has started; other values throw.
     */
    public int label;
    public final BusinessChatManagerState this$0;

    // ========================================================================
    // Constructor
    // ========================================================================

    public BusinessChatManagerImpl$insertAndNotify$1$1(BusinessChatManagerState state, Continuation continuation) {
        super(2, continuation);
        this.this$0 = state;
    }

    // ========================================================================
    // Secondary methods
    // ========================================================================

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BusinessChatManagerState state = this.this$0;
        return new BusinessChatManagerImpl$insertAndNotify$1$1(state, continuation);
    }

    /**
     * Builds a fresh instance bound to the given continuation, ignoring obj, and runs its body at
     * once.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        BusinessChatManagerState state = this.this$0;
        BusinessChatManagerImpl$insertAndNotify$1$1 instance = new BusinessChatManagerImpl$insertAndNotify$1$1(state, continuation);
        return instance.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                BusinessChatManagerState state = this.this$0;
                // Set before the call because, if withContext suspends, the next entry must take
                // case 1 instead of starting a second notification.
                this.label = 1;

                BusinessChatManagerImpl$notifyObservers$2 notifyObservers = new BusinessChatManagerImpl$notifyObservers$2(this.this$0, null);
                Continuation continuation = this;

                Object result = CoroutineBuilders.withContext(continuation, AdapterUtil.dispatcherFrom(state.dispatchersLazy), notifyObservers);

                // The suspended marker is passed up to the caller; otherwise the notification
                // already finished and Unit is returned.
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }

                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw CoroutineHelper.illegalResumeState();
        }
    }
}

/*
 * Starts the chat-history state collection for the handler's host activity and ties it to that
 * activity's lifecycle. It passes LifecycleRepeatHelper.repeatOnLifecycle the STARTED state, the
 * activity and a new MaibaChatHistoryOverflowMenuHandler$onCreateActivity$1$1$1 block. It returns
 * Unit once that call completes.
 */
package com.lanvedor.wabai.smb.chathistory.menus;

import X.ArrayUtils;
import X.Continuation;
import X.CoroutineSingletons;
import X.Function2;
import X.HostActivity;
import X.LifecycleRepeatHelper;
import X.LifecycleState;
import X.MaibaChatHistoryOverflowMenuHandler;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class MaibaChatHistoryOverflowMenuHandler$onCreateActivity$1$1 extends SuspendLambda implements Function2 {
    public int label;
    /**
     * The activity whose lifecycle gates the inner collection, captured from the enclosing scope
     * at construction.
     */
    public final /* synthetic */ HostActivity $this_with;
    public final /* synthetic */ MaibaChatHistoryOverflowMenuHandler this$0;

    public MaibaChatHistoryOverflowMenuHandler$onCreateActivity$1$1(HostActivity hostActivity, MaibaChatHistoryOverflowMenuHandler maibaChatHistoryOverflowMenuHandler, Continuation continuation) {
        super(2, continuation);
        this.$this_with = hostActivity;
        this.this$0 = maibaChatHistoryOverflowMenuHandler;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaChatHistoryOverflowMenuHandler$onCreateActivity$1$1(this.$this_with, this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ArrayUtils.castCreate(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            HostActivity hostActivity = this.$this_with;
            LifecycleState state = LifecycleState.STARTED;
            MaibaChatHistoryOverflowMenuHandler maibaChatHistoryOverflowMenuHandler = this.this$0;
            // A new inner block is built each time this lambda starts at label 0, and it captures
            // only the handler.
            MaibaChatHistoryOverflowMenuHandler$onCreateActivity$1$1$1 block = new MaibaChatHistoryOverflowMenuHandler$onCreateActivity$1$1$1(maibaChatHistoryOverflowMenuHandler, null);
            this.label = 1;
            // If the helper suspends, the marker is returned and the next run resumes at label 1,
            // where only a failure is rethrown before Unit is returned.
            if (LifecycleRepeatHelper.repeatOnLifecycle(state, hostActivity, this, block) == coroutinesingletons) {
                return coroutinesingletons;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw ArrayUtils.illegalState();
        }
        return Unit.INSTANCE;
    }
}

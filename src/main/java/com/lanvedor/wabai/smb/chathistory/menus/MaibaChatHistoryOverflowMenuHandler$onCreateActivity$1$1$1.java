/*
 * Collects the handler's view-model state flow for as long as the enclosing lifecycle-scoped block
 * keeps it running, and passes each value to a ChatHistoryCollector built for this handler. The
 * block never completes normally: if the collection ends, it throws NoSuchElementException.
 */
package com.lanvedor.wabai.smb.chathistory.menus;

import X.ArrayUtils;
import X.ChatHistoryCollector;
import X.Continuation;
import X.CoroutineSingletons;
import X.Function2;
import X.MaibaChatHistoryOverflowMenuHandler;
import X.MapUtils;
import X.ResultKt;
import X.StateFlow;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelState;

public final class MaibaChatHistoryOverflowMenuHandler$onCreateActivity$1$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final /* synthetic */ MaibaChatHistoryOverflowMenuHandler this$0;

    public MaibaChatHistoryOverflowMenuHandler$onCreateActivity$1$1$1(MaibaChatHistoryOverflowMenuHandler maibaChatHistoryOverflowMenuHandler, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaChatHistoryOverflowMenuHandler;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaChatHistoryOverflowMenuHandler$onCreateActivity$1$1$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unlike create, invoke builds a fresh instance directly from the continuation and ignores
        // the receiver.
        return new MaibaChatHistoryOverflowMenuHandler$onCreateActivity$1$1$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // The view model is read through viewModelLazy on each run, and its stateFlow supplies
            // the collected values.
            StateFlow stateFlow = this.this$0.viewModelLazy.getValue().stateFlow;
            ChatHistoryCollector collector = ChatHistoryCollector.create(this.this$0, 29);
            this.label = 1;
            if (stateFlow.collect(this, collector) == coroutinesingletons) {
                return coroutinesingletons;
            }
        } else if (i == 1) {
            // A direct return from collect and a resume at label 1 both reach the throw below, so
            // a finished collection is treated as an error.
            ResultKt.throwOnFailure(obj);
        } else {
            throw ArrayUtils.illegalState();
        }
        throw MapUtils.createNoSuchElementException();
    }
}

/*
 * Emits a dismiss event on the view model's events handler as a suspendable step, without logging
 * or touching the closed count as the close action does.
 */
package com.lanvedor.conversation.ui.starter;

import X.Continuation;
import X.ConversationStarterViewModel;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.DismissEvent;
import X.Function2;
import X.NavigationHandler;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class ConversationStarterViewModel$onHideEvent$1 extends SuspendLambda implements Function2 {
    /**
     * 0 before the first run, 1 once the emit has suspended and the call is being resumed.
     */
    public int label;
    public final ConversationStarterViewModel this$0;

    public ConversationStarterViewModel$onHideEvent$1(ConversationStarterViewModel conversationStarterViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = conversationStarterViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConversationStarterViewModel$onHideEvent$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a new instance for the given continuation and runs it from the start; the first
        // argument is not used.
        return new ConversationStarterViewModel$onHideEvent$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // A resumed call has nothing left to do, so it only rethrows a failure passed in; labels
        // other than 0 and 1 are invalid.
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw CoroutineHelper.illegalState();
            }
        } else {
            ResultKt.throwOnFailure(obj);
            NavigationHandler navigationHandler = this.this$0.events;
            DismissEvent dismissEvent = DismissEvent.INSTANCE;
            // Recorded before emitting so that a resume after suspension returns Unit without
            // emitting a second time.
            this.label = 1;
            if (navigationHandler.emit(dismissEvent, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}

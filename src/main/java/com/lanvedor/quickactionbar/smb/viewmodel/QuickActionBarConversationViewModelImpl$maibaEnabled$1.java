/*
 * Starts the auto-reply lookup for the conversation view model: on its first run it builds the
 * inner block with no continuation and passes it, with StandardDispatchers.A00 as the dispatcher,
 * to CoroutineBuilderCalls.A00. If that call returns the suspended marker, this step returns it.
 * When resumed at label 1 it only rethrows a failed result and returns Unit; the block's own
 * result is not used.
 */
package com.lanvedor.quickactionbar.smb.viewmodel;

import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.ArrayUtils;
import X.QuickActionBarConversationViewModelImpl;
import X.StandardDispatchers;
import X.StandardCoroutineDispatcher;
import X.CoroutineBuilderCalls;

public final class QuickActionBarConversationViewModelImpl$maibaEnabled$1 extends SuspendLambda implements Function2 {
    public int label;
    public final QuickActionBarConversationViewModelImpl this$0;

    public QuickActionBarConversationViewModelImpl$maibaEnabled$1(QuickActionBarConversationViewModelImpl viewModel, Continuation continuation) {
        super(2, continuation);
        this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        QuickActionBarConversationViewModelImpl viewModel = this$0;
        return new QuickActionBarConversationViewModelImpl$maibaEnabled$1(viewModel, continuation);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // Like create, invoke builds a fresh instance and ignores the first argument, so any value
        // passed in has no effect.
        Continuation continuation = (Continuation) completion;
        QuickActionBarConversationViewModelImpl viewModel = this$0;
        return new QuickActionBarConversationViewModelImpl$maibaEnabled$1(viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Label 1 is the resume point after the call below; any other non-zero label is an invalid
        // state.
        if (label != 0) {
            if (label != 1) {
                throw ArrayUtils.illegalLabelState();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            StandardCoroutineDispatcher dispatcher = StandardDispatchers.A00;
            QuickActionBarConversationViewModelImpl viewModel = this$0;
            // The block receives the same view model, so its write to maibaEnabledState lands on
            // this view model.
            QuickActionBarConversationViewModelImpl$maibaEnabled$1$1 block = new QuickActionBarConversationViewModelImpl$maibaEnabled$1$1(viewModel, null);
            // label is set before the call so a resume after suspension does not start the block
            // again.
            this.label = 1;
            if (CoroutineBuilderCalls.A00(this, dispatcher, block) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}

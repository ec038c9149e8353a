/*
 * Asks the rewrite flow to send its message. It passes a SendRewriteAction built with 0 to the
 * navigation handler of the RewriteState from rewriteProvider. The value given to create is
 * ignored and no view model state changes. The coroutine finishes once the handler does, resuming
 * at label 1 if the handler suspended.
 */
package com.lanvedor.expressions.ui.app.tray;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.ExpressionsTrayViewModel;
import X.Function2;
import X.NavigationHandler;
import X.Providers;
import X.ResultKt;
import X.RewriteState;
import X.SendRewriteAction;
import X.SuspendLambda;
import X.Unit;

public final class ExpressionsTrayViewModel$sendRewriteMessage$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ExpressionsTrayViewModel this$0;

    public ExpressionsTrayViewModel$sendRewriteMessage$1(ExpressionsTrayViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ExpressionsTrayViewModel viewModel = this$0;
        return new ExpressionsTrayViewModel$sendRewriteMessage$1(viewModel, continuation);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        Continuation continuation = (Continuation) completion;
        ExpressionsTrayViewModel viewModel = this$0;
        return new ExpressionsTrayViewModel$sendRewriteMessage$1(viewModel, continuation).invokeSuspend(Unit.INSTANCE);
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
            // The handler is looked up when the coroutine runs, not when it is created.
            NavigationHandler handler = ((RewriteState) Providers.get(this$0.rewriteProvider)).navigationHandler;
            SendRewriteAction action = new SendRewriteAction(0);
            // Marked before the call so that a resumption only completes; any label above 1 is
            // rejected.
            this.label = 1;
            if (handler.handle(action, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}

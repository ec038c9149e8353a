/*
 * Handles the multi-select mode button. It sends a MultiSelectModeAction for the view model's
 * current chat to the navigation handler, then logs a tray event once the handler has finished. If
 * the handler suspends, the log waits for the resumed label 1 pass. A failed result throws before
 * logging.
 */
package com.lanvedor.expressions.ui.app.tray;

import X.ChatJid;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.ExpressionsTrayViewModel;
import X.Function2;
import X.IntBoxing;
import X.MultiSelectModeAction;
import X.NavigationHandler;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class ExpressionsTrayViewModel$onMultiSelectModeClicked$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ExpressionsTrayViewModel this$0;

    public ExpressionsTrayViewModel$onMultiSelectModeClicked$1(ExpressionsTrayViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ExpressionsTrayViewModel viewModel = this$0;
        return new ExpressionsTrayViewModel$onMultiSelectModeClicked$1(viewModel, continuation);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        Continuation continuation = (Continuation) completion;
        ExpressionsTrayViewModel viewModel = this$0;
        return new ExpressionsTrayViewModel$onMultiSelectModeClicked$1(viewModel, continuation).invokeSuspend(Unit.INSTANCE);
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
            ExpressionsTrayViewModel viewModel = this$0;
            NavigationHandler handler = viewModel.navigationHandler;
            ChatJid chatJid = viewModel.chatJid;
            MultiSelectModeAction action = new MultiSelectModeAction(chatJid);
            // Set before the call so that a resumption goes straight to the logging step.
            this.label = 1;
            if (handler.handle(action, this) == suspended) {
                return suspended;
            }
        }
        // Runs after navigation on both paths, so it is skipped when the handler fails.
        this$0.trayLogger.logEvent(IntBoxing.box(40), 1, 10);
        return Unit.INSTANCE;
    }
}

/*
 * Handles a tap on the stickers store entry. It posts a StickersStoreOpenedEvent on the view
 * model's uiEvents and sends a StickersStoreClickAction for the current chat to the navigation
 * handler. After the handler returns, it logs a tray event. The UI event goes out before
 * navigation, so observers see it even if the handler suspends for a while or fails.
 */
package com.lanvedor.expressions.ui.app.tray;

import X.ChatJid;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.ExpressionsTrayViewModel;
import X.Function2;
import X.IntBoxing;
import X.NavigationHandler;
import X.ResultKt;
import X.StickersStoreClickAction;
import X.StickersStoreOpenedEvent;
import X.SuspendLambda;
import X.Unit;

public final class ExpressionsTrayViewModel$onStickersStoreClick$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ExpressionsTrayViewModel this$0;

    public ExpressionsTrayViewModel$onStickersStoreClick$1(ExpressionsTrayViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ExpressionsTrayViewModel viewModel = this$0;
        return new ExpressionsTrayViewModel$onStickersStoreClick$1(viewModel, continuation);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        Continuation continuation = (Continuation) completion;
        ExpressionsTrayViewModel viewModel = this$0;
        return new ExpressionsTrayViewModel$onStickersStoreClick$1(viewModel, continuation).invokeSuspend(Unit.INSTANCE);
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
            this$0.uiEvents.post(new StickersStoreOpenedEvent());
            ExpressionsTrayViewModel viewModel = this$0;
            NavigationHandler handler = viewModel.navigationHandler;
            ChatJid chatJid = viewModel.chatJid;
            StickersStoreClickAction action = new StickersStoreClickAction(chatJid);
            // Set before the call so that a resumption goes straight to the logging step.
            this.label = 1;
            if (handler.handle(action, this) == suspended) {
                return suspended;
            }
        }
        // Runs on the direct and the resumed path alike, but only after navigation has completed.
        // A failed result at resumption throws first and skips it.
        this$0.trayLogger.logEvent(IntBoxing.box(26), 1, 10);
        return Unit.INSTANCE;
    }
}

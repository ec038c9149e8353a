/*
 * Handles a tap on the edit-avatar button. It records a tracker action and sends an
 * EditAvatarClickAction for the current chat to the view model's navigation handler. Once that
 * handling finishes, it logs a tray event. The logging sits after the suspension point, so it runs
 * only after the handler completes, whether the handler returned directly or the coroutine resumed
 * at label 1.
 */
package com.lanvedor.expressions.ui.app.tray;

import X.ChatJid;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.EditAvatarClickAction;
import X.ExpressionsTrayViewModel;
import X.Function2;
import X.IntBoxing;
import X.NavigationHandler;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class ExpressionsTrayViewModel$onEditAvatarButtonClick$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ExpressionsTrayViewModel this$0;

    public ExpressionsTrayViewModel$onEditAvatarButtonClick$1(ExpressionsTrayViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ExpressionsTrayViewModel viewModel = this$0;
        return new ExpressionsTrayViewModel$onEditAvatarButtonClick$1(viewModel, continuation);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        Continuation continuation = (Continuation) completion;
        ExpressionsTrayViewModel viewModel = this$0;
        return new ExpressionsTrayViewModel$onEditAvatarButtonClick$1(viewModel, continuation).invokeSuspend(Unit.INSTANCE);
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
            // Tracked before navigation, so the action is counted even if the handler later
            // throws.
            this$0.tracker.trackAction(null, 13);
            ExpressionsTrayViewModel viewModel = this$0;
            NavigationHandler handler = viewModel.navigationHandler;
            ChatJid chatJid = viewModel.chatJid;
            EditAvatarClickAction action = new EditAvatarClickAction(chatJid);
            this.label = 1;
            if (handler.handle(action, this) == suspended) {
                return suspended;
            }
        }
        // Reached on both the direct and the resumed path. A failed result at resumption throws
        // earlier and skips this log.
        this$0.trayLogger.logEvent(IntBoxing.box(40), 1, 3);
        return Unit.INSTANCE;
    }
}

/*
 * Forwards an emoji-tray backspace tap to the navigation handler as an EmojiBackspaceAction built
 * from the view model's current chat JID. No state is changed and nothing is logged; the coroutine
 * only waits for the handler and then finishes. label 0 marks the first entry, and label 1 means
 * the handler suspended and the coroutine has now resumed.
 */
package com.lanvedor.expressions.ui.app.tray;

import X.ChatJid;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.EmojiBackspaceAction;
import X.ExpressionsTrayViewModel;
import X.Function2;
import X.NavigationHandler;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class ExpressionsTrayViewModel$onEmojiBackspaceClick$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ExpressionsTrayViewModel this$0;

    public ExpressionsTrayViewModel$onEmojiBackspaceClick$1(ExpressionsTrayViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ExpressionsTrayViewModel viewModel = this$0;
        return new ExpressionsTrayViewModel$onEmojiBackspaceClick$1(viewModel, continuation);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        Continuation continuation = (Continuation) completion;
        ExpressionsTrayViewModel viewModel = this$0;
        return new ExpressionsTrayViewModel$onEmojiBackspaceClick$1(viewModel, continuation).invokeSuspend(Unit.INSTANCE);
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
            // The chat JID is read at run time, so the action targets whatever chat the view model
            // holds when this coroutine starts.
            EmojiBackspaceAction action = new EmojiBackspaceAction(chatJid);
            // Marked before calling the handler so that a resumed call does not send the action
            // again.
            this.label = 1;
            if (handler.handle(action, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}

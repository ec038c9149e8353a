/*
 * Reads whether animated images should autoplay from the app settings' preferences and returns it
 * boxed; the last-message coroutine runs it on another dispatcher and stores the value in the
 * shown content.
 */
package com.lanvedor.conversation.ui.starter;

import X.Continuation;
import X.ConversationStarterViewModel;
import X.CoroutineHelper;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class ConversationStarterViewModel$onLastMessageUpdate$1$shouldPlay$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ConversationStarterViewModel this$0;

    public ConversationStarterViewModel$onLastMessageUpdate$1$shouldPlay$1(ConversationStarterViewModel conversationStarterViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = conversationStarterViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConversationStarterViewModel$onLastMessageUpdate$1$shouldPlay$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new ConversationStarterViewModel$onLastMessageUpdate$1$shouldPlay$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body never suspends, so only label 0 is valid; a missing key defaults to true, so
        // autoplay stays on unless it has been stored as false.
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            return Boolean.valueOf(this.this$0.appSettings.getSettings().getPreferences().getBoolean("autoplay_animated_images_enabled", true));
        }
        throw CoroutineHelper.illegalState();
    }
}

/*
 * Handles the close action of the conversation starter as a suspendable step. It logs an analytics
 * event, adds one to the persisted closed count and emits a dismiss event on the view model's
 * events handler. The label field records where to resume, so a resumed call skips the side
 * effects and only rethrows a failure passed in.
 */
package com.lanvedor.conversation.ui.starter;

import X.ArrayListFactory;
import X.Continuation;
import X.ConversationStarterViewModel;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.CoroutineSingletons;
import X.DismissEvent;
import X.ExecutorHolder;
import X.EventType;
import X.Function2;
import X.NavigationHandler;
import X.PreferenceStore;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ViewInflater;

public final class ConversationStarterViewModel$onCloseClick$1 extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 before the first run, 1 after suspending inside the dismiss emit.
     */
    public int label;
    public final ConversationStarterViewModel this$0;

    public ConversationStarterViewModel$onCloseClick$1(ConversationStarterViewModel conversationStarterViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = conversationStarterViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConversationStarterViewModel$onCloseClick$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance bound to the given continuation and starts it with
        // Unit, so the first argument is ignored.
        return new ConversationStarterViewModel$onCloseClick$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // With label 1 the logging and counter update already ran before suspension, so only a
        // delivered failure is rethrown; any other label is an invalid state.
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw CoroutineHelper.illegalState();
            }
        } else {
            ResultKt.throwOnFailure(obj);
            CoroutineHelper.requireNonNull(this.this$0.analytics).logEvent(EventType.of(3));
            PreferenceStore preferenceStore = this.this$0.preferenceStoreProvider.get();
            // Reads the stored count and writes it back plus one, e.g. 2 becomes 3; the show check
            // stops offering the starter once this count reaches 3.
            CoroutineLauncher.putInt(PreferenceStore.edit(preferenceStore), "sticker_conversation_starter_closed_count", ViewInflater.getInt(ArrayListFactory.getPreferences(preferenceStore.preferences), "sticker_conversation_starter_closed_count") + 1);
            NavigationHandler navigationHandler = this.this$0.events;
            DismissEvent dismissEvent = DismissEvent.INSTANCE;
            // Set before emitting so that, if emit suspends, the resumed call enters the label 1
            // branch instead of repeating the log and increment.
            this.label = 1;
            if (navigationHandler.emit(dismissEvent, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}

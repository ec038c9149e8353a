/*
 * Emits a participant-count subtitle when a group conversation's title is first set up. At label 0
 * it resolves the lazily provided participants manager, asks it for the group's participant count,
 * formats that count with a plural resource and emits it through the view model's subtitleEmitter.
 * The label moves to 1 before the emit, so resuming after a suspended emit only checks the result
 * and finishes; any other label throws.
 */
package com.lanvedor.conversation.ui.viewmodel;

import X.ArrayListFactory;
import X.Continuation;
import X.ConversationTitleViewModel;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.LazyProvider2;
import X.NavigationHandler;
import X.PermanentGroupJid;
import X.ResourceString;
import X.ResultKt;
import X.StringResources;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelDelegates;

public final class ConversationTitleViewModel$setUpInitStateConversationSubtitle$1 extends SuspendLambda implements Function2 {
    public int label;
    public final LazyProvider2 $groupParticipantsManager;
    public final PermanentGroupJid $groupJid;
    public final ConversationTitleViewModel this$0;

    public ConversationTitleViewModel$setUpInitStateConversationSubtitle$1(LazyProvider2 lazyProvider2, ConversationTitleViewModel conversationTitleViewModel, PermanentGroupJid permanentGroupJid, Continuation continuation) {
        super(2, continuation);
        this.$groupParticipantsManager = lazyProvider2;
        this.$groupJid = permanentGroupJid;
        this.this$0 = conversationTitleViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Passes the manager, the view model and the group jid in the constructor's parameter
        // order, which differs from the order the fields are declared in.
        return new ConversationTitleViewModel$setUpInitStateConversationSubtitle$1(this.$groupParticipantsManager, this.this$0, this.$groupJid, continuation);
    }

    @Override // X.Function2
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.illegalStateException();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // The count is read each time the body starts rather than captured, so it reflects the
            // manager's state when the coroutine runs.
            int participantCount = ArrayListFactory.get(this.$groupParticipantsManager).getParticipantCount(this.$groupJid);
            NavigationHandler navigationHandler = this.this$0.subtitleEmitter;
            // The count is both the argument and the plural quantity: a count of 12 gives args
            // [12] and quantity 12.
            ResourceString pluralFormatted = StringResources.getPluralFormatted(new Object[]{ViewModelDelegates.boxInt(participantCount)}, 2131755508, participantCount);
            this.label = 1;
            if (navigationHandler.emit(pluralFormatted, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Emits a fixed subtitle text through the view model's subtitleEmitter, wrapped as a plain string
 * so it is shown as given rather than looked up or formatted. The label tracks one suspension
 * point: 0 wraps and emits the text, 1 resumes after a suspended emit and returns Unit, and any
 * other value throws.
 */
package com.lanvedor.conversation.ui.viewmodel;

import X.Continuation;
import X.ConversationTitleViewModel;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.NavigationHandler;
import X.PlainString;
import X.ResultKt;
import X.StringResources;
import X.SuspendLambda;
import X.Unit;

public final class ConversationTitleViewModel$setUpInitStateConversationSubtitle$2$1 extends SuspendLambda implements Function2 {
    public int label;
    /**
     * Text captured at construction and handed on by create, so every fresh run emits the same
     * string.
     */
    public final String $subTitle;
    public final ConversationTitleViewModel this$0;

    public ConversationTitleViewModel$setUpInitStateConversationSubtitle$2$1(ConversationTitleViewModel conversationTitleViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = conversationTitleViewModel;
        this.$subTitle = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConversationTitleViewModel$setUpInitStateConversationSubtitle$2$1(this.this$0, this.$subTitle, continuation);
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
            NavigationHandler navigationHandler = this.this$0.subtitleEmitter;
            PlainString plain = StringResources.getPlain(this.$subTitle);
            // Set before the emit, so a suspended emit resumes into the label 1 branch.
            this.label = 1;
            if (navigationHandler.emit(plain, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}

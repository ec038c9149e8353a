/*
 * Produces the value that the outer loadEligibleUpsellQP lambda stores as the view model's
 * upsellQp. It resolves the view model's logger and reads ab property 21083 from the logger's
 * dependencies. If the property is false it returns null. If it is true it returns whatever the
 * event logger's logAndAwait gives for "whatsapp_chat_thread_open", suspending if that call does.
 * On resumption, label 1 returns the delivered value unchanged.
 */
package com.lanvedor.chatfooterqpupsell;

import X.ChatFooterQpDependencies;
import X.ChatFooterQpUpsellLogger;
import X.ChatFooterQpUpsellViewModel;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.Lazy2;
import X.LazyProvider2;
import X.QpEventLogger;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class ChatFooterQpUpsellViewModel$loadEligibleUpsellQP$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ChatFooterQpUpsellViewModel this$0;

    public ChatFooterQpUpsellViewModel$loadEligibleUpsellQP$1$1(ChatFooterQpUpsellViewModel chatFooterQpUpsellViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = chatFooterQpUpsellViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ChatFooterQpUpsellViewModel chatFooterQpUpsellViewModel = this.this$0;
        return new ChatFooterQpUpsellViewModel$loadEligibleUpsellQP$1$1(chatFooterQpUpsellViewModel, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        ChatFooterQpUpsellViewModel chatFooterQpUpsellViewModel = this.this$0;
        // Unlike the three logging lambdas, invoke builds a new instance itself and runs it, so
        // each invocation starts from label 0.
        return new ChatFooterQpUpsellViewModel$loadEligibleUpsellQP$1$1(chatFooterQpUpsellViewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Label 1 means logAndAwait suspended earlier; the value it delivers on resumption is
        // checked for failure and returned unchanged.
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.illegalState();
            }
            ResultKt.throwOnFailure(result);
            return result;
        }
        ResultKt.throwOnFailure(result);
        ChatFooterQpUpsellLogger logger = (ChatFooterQpUpsellLogger) Lazy2.get(this.this$0.loggerProvider);
        // Label is set to 1 before the flag check, so that a resumption after logAndAwait suspends
        // takes the label-1 branch.
        this.label = 1;
        LazyProvider2 provider = logger.dependenciesProvider.provider;
        // The provider is called again for the event logger below rather than reusing this
        // dependencies object.
        ChatFooterQpDependencies chatFooterQpDependencies = (ChatFooterQpDependencies) provider.get();
        if (!chatFooterQpDependencies.abProperties.getBoolean(21083)) {
            // A false flag ends the block with null, and the outer lambda then writes null into
            // upsellQp.
            return null;
        }
        result = ((QpEventLogger) Lazy2.get(((ChatFooterQpDependencies) provider.get()).eventLogger)).logAndAwait("whatsapp_chat_thread_open", 13056);
        // COROUTINE_SUSPENDED is passed upward unchanged so that the caller suspends as well; any
        // other value is an immediate result.
        if (result == suspended) {
            return suspended;
        }
        return result;
    }
}

/*
 * Records an impression event for the captured ChatFooterQp as a coroutine body with a single
 * step. invoke passes the completion and scope to CoroutineHelper.invokeWith and runs
 * invokeSuspend on what it returns, with Unit as the input. invokeSuspend resolves the logger's
 * dependencies and then their event logger, and finishes without suspending.
 */
package com.lanvedor.chatfooterqpupsell;

import X.ChatFooterQp;
import X.ChatFooterQpDependencies;
import X.ChatFooterQpUpsellLogger;
import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.Lazy2;
import X.QpActionType;
import X.QpEventLogger;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.NotNullIntrinsics;

/**
 * Holds the logger whose dependenciesProvider is read at run time, and the quick promotion that
 * the event is logged for.
 */
public final class ChatFooterQpUpsellLogger$logImpression$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ChatFooterQpUpsellLogger this$0;
    public final ChatFooterQp $qp;

    public ChatFooterQpUpsellLogger$logImpression$1(ChatFooterQpUpsellLogger chatFooterQpUpsellLogger, ChatFooterQp chatFooterQp, Continuation continuation) {
        super(2, continuation);
        this.this$0 = chatFooterQpUpsellLogger;
        this.$qp = chatFooterQp;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ChatFooterQpUpsellLogger chatFooterQpUpsellLogger = this.this$0;
        ChatFooterQp chatFooterQp = this.$qp;
        return new ChatFooterQpUpsellLogger$logImpression$1(chatFooterQpUpsellLogger, chatFooterQp, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return CoroutineHelper.invokeWith(completion, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body has no suspension point, so only state 0 is valid and any other label value is
        // rejected.
        if (this.label != 0) {
            throw CoroutineHelper.illegalState();
        }
        // A failure handed in as the result is rethrown here, before anything is logged.
        ResultKt.throwOnFailure(result);
        // Both the dependencies and their event logger are resolved through Lazy2.get each time
        // the body runs, instead of being held in fields.
        ChatFooterQpDependencies dependencies = (ChatFooterQpDependencies) Lazy2.get(this.this$0.dependenciesProvider);
        ChatFooterQp qp = this.$qp;
        NotNullIntrinsics.A0B(qp, 0);
        ((QpEventLogger) Lazy2.get(dependencies.eventLogger)).log(QpActionType.IMPRESSION, qp, null, 13056);
        return Unit.INSTANCE;
    }
}

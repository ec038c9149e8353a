/*
 * Wraps one checkoutPayment call as a one-argument suspend lambda. The constructor captures the
 * store, RPC client, snapshot, logger, chat id and the two ids, and create copies them into a new
 * instance bound to another continuation. invokeSuspend passes the captured values to
 * checkoutPayment and returns either its Boolean result or the suspension marker.
 */
package com.lanvedor.hatch.conversation;

import X.BotRpcClient;
import X.ChatJid2;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.LambdaHelpers;
import X.PaymentLogger;
import X.PaymentSnapshot;
import X.PaymentStore;
import X.ResultUnwrapper;
import X.SuspendLambda2;
import X.Unit;

import kotlin.jvm.functions.Function1;

public final class ConversationHatchApprovalDelegateImpl$selectCheckoutPayment$switch$1 extends SuspendLambda2 implements Function1 {
    public final String $approvalId;
    public final String $paymentId;
    public final BotRpcClient $requestManager;
    public final PaymentStore $store;
    public final PaymentLogger $logger;
    public final PaymentSnapshot $snapshot;
    public final ChatJid2 $jid;
    /**
     * Resume state: 0 means checkoutPayment has not been called yet, 1 means this instance is
     * being resumed with its result, and any other value throws.
     */
    public int label;

    public ConversationHatchApprovalDelegateImpl$selectCheckoutPayment$switch$1(final PaymentStore paymentStore, final BotRpcClient botRpcClient, final PaymentSnapshot paymentSnapshot, final PaymentLogger paymentLogger, final ChatJid2 jid, final String approvalId, final String paymentId, final Continuation continuation) {
        super(1, continuation);
        this.$jid = jid;
        this.$approvalId = approvalId;
        this.$paymentId = paymentId;
        this.$requestManager = botRpcClient;
        this.$store = paymentStore;
        this.$logger = paymentLogger;
        this.$snapshot = paymentSnapshot;
    }

    @Override
    public final Continuation create(final Continuation continuation) {
        return new ConversationHatchApprovalDelegateImpl$selectCheckoutPayment$switch$1(this.$store, this.$requestManager, this.$snapshot, this.$logger, this.$jid, this.$approvalId, this.$paymentId, continuation);
    }

    @Override
    public Object invoke(final Object o) {
        // Runs the body with Unit as the initial result, on the instance that LambdaHelpers.create
        // returns for the continuation o.
        return LambdaHelpers.create(o, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            default: {
                throw CoroutineUtils.createIllegalState();
            }
            // On resume, throwOnFailure rethrows a delivered failure; otherwise the value produced
            // by checkoutPayment is returned unchanged.
            case 1: {
                ResultUnwrapper.throwOnFailure(o);
                return o;
            }
            case 0: {
                ResultUnwrapper.throwOnFailure(o);
                // The label is set before the call, so a suspended checkoutPayment later resumes
                // into case 1 and returns the delivered value instead of sending the request
                // again.
                this.label = 1;
                final Object result = HatchCheckoutPaymentOperationKt.checkoutPayment(this.$store, this.$requestManager, this.$snapshot, this.$logger, this.$jid, this.$approvalId, this.$paymentId, this);
                if (result == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                return result;
            }
        }
    }
}

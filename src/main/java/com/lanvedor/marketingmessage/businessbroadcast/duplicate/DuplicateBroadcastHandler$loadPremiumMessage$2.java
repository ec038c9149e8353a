/*
 * Coroutine body run on the dispatcher chosen by DuplicateBroadcastHandler.loadPremiumMessage. It
 * fetches one premium message by id from the handler's lazily held repository and returns it as
 * the block's result. invoke builds a bound copy through create and runs it immediately with Unit.
 * The label check rejects any resumption because the body never suspends.
 */
package com.lanvedor.marketingmessage.businessbroadcast.duplicate;

import X.Continuation;
import X.CoroutineUtils;
import X.PremiumMessageRepository;
import X.ResultUtils;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function2;

public final class DuplicateBroadcastHandler$loadPremiumMessage$2 extends SuspendLambda implements Function2 {
    public int label;
    public final DuplicateBroadcastHandler this$0;
    public final String $premiumMessageId;

    public DuplicateBroadcastHandler$loadPremiumMessage$2(DuplicateBroadcastHandler duplicateBroadcastHandler, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = duplicateBroadcastHandler;
        this.$premiumMessageId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DuplicateBroadcastHandler$loadPremiumMessage$2(this.this$0, this.$premiumMessageId, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineUtils.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CoroutineUtils.unexpectedStateException();
        }
        ResultUtils.throwOnFailure(obj);
        return CoroutineUtils.getLazyValue(this.this$0.premiumMessageRepository).getPremiumMessage(this.$premiumMessageId);
    }
}

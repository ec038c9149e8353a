/*
 * Registers the async init's XMPP state listener with its XMPP state registry in a single step
 * that never suspends. Both the registry and the listener are obtained through getValue when the
 * block runs. Only state 0 is valid, and any other label throws.
 */
package com.lanvedor.adscreation.lwi.viewmodel.entrypointconfig;

import common.Continuation;
import common.CoroutineHelper;
import common.CtwaEntryPointConfigAsyncInit;
import common.Function2;
import common.ResultKt;
import common.SuspendLambda;
import common.Unit;
import common.XmppStateRegistry;

public final class CtwaEntryPointConfigAsyncInit$registerXmppStateIfNotAlready$1 extends SuspendLambda implements Function2 {
    public int label;
    public final CtwaEntryPointConfigAsyncInit this$0;

    public CtwaEntryPointConfigAsyncInit$registerXmppStateIfNotAlready$1(CtwaEntryPointConfigAsyncInit asyncInit, Continuation continuation) {
        super(2, continuation);
        this.this$0 = asyncInit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CtwaEntryPointConfigAsyncInit asyncInit = this.this$0;
        return new CtwaEntryPointConfigAsyncInit$registerXmppStateIfNotAlready$1(asyncInit, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        CtwaEntryPointConfigAsyncInit asyncInit = this.this$0;
        // obj is ignored, and each call runs a new instance from state 0.
        return new CtwaEntryPointConfigAsyncInit$registerXmppStateIfNotAlready$1(asyncInit, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // The listener is passed to register as returned by getValue. No suspension follows,
            // so the block finishes immediately.
            this.this$0.xmppStateRegistry.getValue().register(this.this$0.xmppStateListener.getValue());
            return Unit.INSTANCE;
        }
        // The block never suspends, so any resume with a non-zero label is rejected.
        throw CoroutineHelper.illegalResumeException();
    }
}

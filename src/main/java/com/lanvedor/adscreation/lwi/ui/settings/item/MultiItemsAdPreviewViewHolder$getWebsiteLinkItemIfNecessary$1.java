/*
 * A two-argument suspend lambda whose body does no work: both invoke and invokeSuspend finish at
 * once with Unit, and it never suspends.
 */
package com.lanvedor.adscreation.lwi.ui.settings.item;

import X._000;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MultiItemsAdPreviewViewHolder$getWebsiteLinkItemIfNecessary$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        if (continuation != null) {
            continuation.getContext();
        }
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only state 0 exists because the body has no suspension point, so a resumption with any
        // other label throws the exception that _000.A0q() returns.
        if (this.label != 0) {
            throw _000.A0q();
        }
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public MultiItemsAdPreviewViewHolder$getWebsiteLinkItemIfNecessary$1(Continuation continuation) {
        // The arity 2 matches Function2, and the continuation given here is the one resumed when
        // the lambda completes.
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MultiItemsAdPreviewViewHolder$getWebsiteLinkItemIfNecessary$1(continuation);
    }
}

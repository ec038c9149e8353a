/*
 * Holds a two-argument suspend block that captures a sendEvent callback. When run, it hands its
 * first argument and that callback to DrawableResolver.resolve and returns that result without
 * ever suspending. create builds a fresh copy for each call and stores the argument, and invoke
 * runs the block that CoroutineHelper.cast returns.
 */
package com.lanvedor.avatar.ui.editor.extensions;

import X.DrawableResolver;
import X.Continuation;
import X.Function2;
import X.SuspendLambda;
import X.Unit;
import X.ResultKt;
import X.CoroutineHelper;

import kotlin.jvm.functions.Function1;

public final class NetworkListenerController$bind$2 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final Function1 $sendEvent;

    public NetworkListenerController$bind$2(Continuation continuation, Function1 function1) {
        super(2, continuation);
        this.$sendEvent = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function1 function1 = this.$sendEvent;
        NetworkListenerController$bind$2 networkListenerController$bind$2 = new NetworkListenerController$bind$2(continuation, function1);
        networkListenerController$bind$2.L$0 = obj;
        return networkListenerController$bind$2;
    }

    @Override // X.Function2
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.cast(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The block has only one step, so any later label means an unexpected resumption and it
        // throws.
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            return DrawableResolver.resolve(this.L$0, this.$sendEvent);
        }
        throw CoroutineHelper.illegalState();
    }
}

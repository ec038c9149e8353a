/*
 * Stores the given surface display time in welcomeSeenStore from a two-argument suspend block that
 * completes in one pass and returns Unit.
 */
package com.lanvedor.aiworld.discovery.ui;

import X.Continuation;
import X.CoroutineCaller;
import X.CoroutineHelpers;
import X.DependencyProvider;
import X.Function2;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;
import X.WelcomeSeenStore;

public final class AiImmersiveDiscoveryViewModel$logSurfaceDisplay$1 extends SuspendLambda implements Function2 {
    /**
     * Passed to recordSurfaceDisplay unchanged; the constructor takes it after the continuation,
     * and create keeps that order.
     */
    public final long $time;
    public int label;
    public final AiImmersiveDiscoveryViewModel this$0;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // A fresh instance is built from the arguments and this block, then run with Unit as its
        // initial result.
        return CoroutineCaller.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    public AiImmersiveDiscoveryViewModel$logSurfaceDisplay$1(AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel, Continuation continuation, long j) {
        super(2, continuation);
        this.this$0 = aiImmersiveDiscoveryViewModel;
        this.$time = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AiImmersiveDiscoveryViewModel$logSurfaceDisplay$1(this.this$0, continuation, this.$time);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only state 0 exists; any other label is an illegal resume, since the store call
        // completes within this pass.
        if (this.label == 0) {
            ResultUnwrapper.unwrap(obj);
            DependencyProvider.get(this.this$0.welcomeSeenStore).recordSurfaceDisplay(this.$time);
            return Unit.INSTANCE;
        }
        throw CoroutineHelpers.illegalState();
    }
}

/*
 * Runs as a one-argument suspend block that reads the stored review banner for the immersive bot's
 * namespace from welcomeSeenStore and returns it after ReviewBannerMapper.map, without suspending.
 */
package com.lanvedor.aiworld.discovery.ui;

import X.ActiveBot;
import X.Continuation;
import X.ContinuationCast;
import X.CoroutineHelpers;
import X.DependencyProvider;
import X.ResultUnwrapper;
import X.ReviewBannerMapper;
import X.Function1;
import X.SuspendLambda;
import X.Unit;
import X.WelcomeSeenStore;

public final class AiImmersiveDiscoveryViewModel$getBotReviewBanner$previousReviewBanner$1 extends SuspendLambda implements Function1 {
    public final ActiveBot $immersiveBot;
    public int label;
    public final AiImmersiveDiscoveryViewModel this$0;

    @Override
    public Object invoke(Object obj) {
        return ContinuationCast.createLambda(obj, this).invokeSuspend(Unit.INSTANCE);
    }

    public AiImmersiveDiscoveryViewModel$getBotReviewBanner$previousReviewBanner$1(AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel, ActiveBot activeBot, Continuation continuation) {
        super(1, continuation);
        this.this$0 = aiImmersiveDiscoveryViewModel;
        this.$immersiveBot = activeBot;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new AiImmersiveDiscoveryViewModel$getBotReviewBanner$previousReviewBanner$1(this.this$0, this.$immersiveBot, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only the initial state exists because the body finishes in one pass, so label stays 0
        // and a resume with any other label is treated as an illegal state.
        if (this.label == 0) {
            // Rethrows any failure carried in the incoming result before the store is read.
            ResultUnwrapper.unwrap(obj);
            // The mapped banner is returned as this block's result, so whoever awaits it gets the
            // mapper's output, not the raw stored value.
            return ReviewBannerMapper.map(DependencyProvider.get(this.this$0.welcomeSeenStore).getBanner(this.$immersiveBot.namespace));
        }
        throw CoroutineHelpers.illegalState();
    }
}

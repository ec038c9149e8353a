/*
 * Reads the stored review banner for one bot from the immersive preferences as a one-argument
 * suspend function. It never suspends, so the value comes back on the first call to invokeSuspend.
 * create copies the view model and bot into a fresh instance for each continuation, and invoke
 * runs that copy rather than this one.
 */
package com.lanvedor.aiworld.ui.discovery;

import X.AiImmersivePreferences;
import X.CoroutineContinuation;
import X.ImmersiveBot;
import X.LazyValues;
import X.ResultChecks;
import X.RuntimeHelpers;
import X.SuspendLambdaBase;
import X.UnitValue;
import X.ValueBoxing;

import kotlin.jvm.functions.Function1;

public final class AiImmersiveDiscoveryViewModel$getBotReviewBanner$previousReviewBanner$1 extends SuspendLambdaBase implements Function1 {
    /**
     * Zero before the first run; any other value on entry means the body has already run, and the
     * call throws.
     */
    public int label;
    public final ImmersiveBot $immersiveBot;
    public final AiImmersiveDiscoveryViewModel this$0;

    public AiImmersiveDiscoveryViewModel$getBotReviewBanner$previousReviewBanner$1(AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel, ImmersiveBot immersiveBot, CoroutineContinuation continuation) {
        super(1, continuation);
        this.this$0 = aiImmersiveDiscoveryViewModel;
        this.$immersiveBot = immersiveBot;
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation) {
        return new AiImmersiveDiscoveryViewModel$getBotReviewBanner$previousReviewBanner$1(this.this$0, this.$immersiveBot, continuation);
    }

    @Override
    public Object invoke(Object obj) {
        return ((AiImmersiveDiscoveryViewModel$getBotReviewBanner$previousReviewBanner$1) create((CoroutineContinuation) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw RuntimeHelpers.illegalResumeState();
        }
        // Rethrows if the continuation was resumed with a failure instead of running the lookup.
        ResultChecks.throwOnFailure(obj);
        // The banner is looked up by botId, not jid, and ValueBoxing wraps the primitive result so
        // it can be returned as Object.
        return ValueBoxing.box(((AiImmersivePreferences) LazyValues.get(this.this$0.immersivePreferencesHolder)).getReviewBanner(this.$immersiveBot.botId));
    }
}

/*
 * Checks whether the active bot has a welcome message by calling hasWelcomeMessage on the
 * featureFlagsHolder object with the bot's jid and a fixed false. Like the other two-argument
 * suspend functions here, it ignores its first argument, makes a fresh copy tied to the
 * continuation in obj2, and finishes in one step without suspending.
 */
package com.lanvedor.aiworld.ui.discovery;

import X.ChatMessageStore;
import X.CoroutineContinuation;
import X.ImmersiveBot;
import X.LazyValues;
import X.ResultChecks;
import X.RuntimeHelpers;
import X.SuspendLambdaBase;
import X.SuspendLambdas;
import X.UnitValue;

import kotlin.jvm.functions.Function2;

public final class AiImmersiveDiscoveryViewModel$hasWelcomeMessageFromBot$2 extends SuspendLambdaBase implements Function2 {
    public int label;
    public final ImmersiveBot $activeBot;
    public final AiImmersiveDiscoveryViewModel this$0;

    public AiImmersiveDiscoveryViewModel$hasWelcomeMessageFromBot$2(AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel, ImmersiveBot immersiveBot, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = aiImmersiveDiscoveryViewModel;
        this.$activeBot = immersiveBot;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new AiImmersiveDiscoveryViewModel$hasWelcomeMessageFromBot$2(this.this$0, this.$activeBot, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return SuspendLambdas.createCoroutine(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A second entry on the same instance would be a resume with no suspension point to return
        // to, so it throws.
        if (this.label != 0) {
            throw RuntimeHelpers.illegalResumeState();
        }
        ResultChecks.throwOnFailure(obj);
        // Passes false as the second argument on every call.
        return LazyValues.get(this.this$0.featureFlagsHolder).hasWelcomeMessage(this.$activeBot.jid, false);
    }
}

/*
 * Answers whether the user has chatted with the active bot by asking the object in
 * featureFlagsHolder with the bot's jid. It is a two-argument suspend function whose first
 * argument is ignored. invoke builds a fresh copy for the continuation in obj2 and runs it
 * straight through, with no suspension point.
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

public final class AiImmersiveDiscoveryViewModel$getHasChattedWithAi$2 extends SuspendLambdaBase implements Function2 {
    public int label;
    public final ImmersiveBot $activeBot;
    public final AiImmersiveDiscoveryViewModel this$0;

    public AiImmersiveDiscoveryViewModel$getHasChattedWithAi$2(AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel, ImmersiveBot immersiveBot, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = aiImmersiveDiscoveryViewModel;
        this.$activeBot = immersiveBot;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new AiImmersiveDiscoveryViewModel$getHasChattedWithAi$2(this.this$0, this.$activeBot, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return SuspendLambdas.createCoroutine(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only label 0 is valid, because there is no suspension point to resume at; re-entry
        // throws.
        if (this.label != 0) {
            throw RuntimeHelpers.illegalResumeState();
        }
        ResultChecks.throwOnFailure(obj);
        // The result is returned as the lambda's value, keyed by the bot's jid rather than its
        // botId.
        return LazyValues.get(this.this$0.featureFlagsHolder).hasChattedWith(this.$activeBot.jid);
    }
}

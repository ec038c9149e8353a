/*
 * Builds a BotProfile from the active ImmersiveBot and stores it through the bot profile
 * repository. Fields the ImmersiveBot lacks are filled with empty strings, nulls, empty lists and
 * zeros. The timestamp comes from the TimeSource in mutableFlowHolder at the time of the call. The
 * body runs in one step with no suspension point.
 */
package com.lanvedor.aiworld.ui.discovery;

import X.BotProfile;
import X.CoroutineContinuation;
import X.EmptyLists;
import X.ImmersiveBot;
import X.LazyValues;
import X.ResultChecks;
import X.RuntimeHelpers;
import X.SuspendLambdaBase;
import X.SuspendLambdas;
import X.TimeSource;
import X.UnitValue;

import com.lanvedor.bot.home.sync.BotProfileRepositoryImpl;

import kotlin.jvm.functions.Function2;

public final class AiImmersiveDiscoveryViewModel$insertActiveBotToBotProfileRepository$1 extends SuspendLambdaBase implements Function2 {
    public int label;
    public final ImmersiveBot $activeBot;
    public final AiImmersiveDiscoveryViewModel this$0;

    public AiImmersiveDiscoveryViewModel$insertActiveBotToBotProfileRepository$1(AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel, ImmersiveBot immersiveBot, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = aiImmersiveDiscoveryViewModel;
        this.$activeBot = immersiveBot;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new AiImmersiveDiscoveryViewModel$insertActiveBotToBotProfileRepository$1(this.this$0, this.$activeBot, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return SuspendLambdas.createCoroutine(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw RuntimeHelpers.illegalResumeState();
        }
        // Rethrows a failure result before anything is written.
        ResultChecks.throwOnFailure(obj);
        // The profile key is "<botId>$<characterId>".
        ((BotProfileRepositoryImpl) LazyValues.get(this.this$0.botProfileRepositoryHolder)).insertBotProfile(new BotProfile(this.$activeBot.jid, Boolean.valueOf(this.$activeBot.isVerified), this.$activeBot.name, "", "", "", this.$activeBot.description, RuntimeHelpers.appendToString(this.$activeBot.characterId, RuntimeHelpers.newStringBuilder().append(this.$activeBot.botId).append('$')), null, this.$activeBot.imageUrl, null, null, this.$activeBot.creatorId, this.$activeBot.creatorName, this.$activeBot.category, EmptyLists.EMPTY, EmptyLists.EMPTY, 0, 0, 0L, TimeSource.now((TimeSource) LazyValues.get(this.this$0.mutableFlowHolder)), false, this.$activeBot.isDefault, this.$activeBot.isCharacter, this.$activeBot.isCustom));
        return UnitValue.INSTANCE;
    }
}

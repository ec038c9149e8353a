/*
 * Writes the active bot into the bot profile repository as one upsert, building a BotProfileUpdate
 * from the bot's jid, favorite flag, display name, description, avatar, enabled, third-party and
 * featured flags. It finishes in one pass and returns Unit.
 */
package com.lanvedor.aiworld.discovery.ui;

import X.ActiveBot;
import X.BotProfileUpdate;
import X.ContentKind;
import X.Continuation;
import X.CoroutineCaller;
import X.CoroutineHelpers;
import X.DependencyProvider;
import X.Function2;
import X.ProviderSupplier4;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.bot.home.sync.BotProfileRepositoryImpl;

public final class AiImmersiveDiscoveryViewModel$insertActiveBotToBotProfileRepository$1 extends SuspendLambda implements Function2 {
    public final ActiveBot $activeBot;
    public int label;
    public final AiImmersiveDiscoveryViewModel this$0;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineCaller.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    public AiImmersiveDiscoveryViewModel$insertActiveBotToBotProfileRepository$1(AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel, ActiveBot activeBot, Continuation continuation) {
        super(2, continuation);
        this.this$0 = aiImmersiveDiscoveryViewModel;
        this.$activeBot = activeBot;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AiImmersiveDiscoveryViewModel$insertActiveBotToBotProfileRepository$1(this.this$0, this.$activeBot, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // upsert takes no continuation, so nothing here suspends and label never leaves 0.
        if (this.label == 0) {
            ResultUnwrapper.unwrap(obj);
            // The profile key is the namespace and the character id joined by '$'
            ((BotProfileRepositoryImpl) DependencyProvider.get(this.this$0.botProfileRepository)).upsert(new BotProfileUpdate(this.$activeBot.jid, this.$activeBot.favorite, this.$activeBot.displayName, "", "", "", this.$activeBot.description, CoroutineHelpers.appendAndBuild(this.$activeBot.characterId, CoroutineHelpers.newStringBuilder().append(this.$activeBot.namespace).append('$')), null, this.$activeBot.avatarUrl, null, null, ContentKind.NONE, ContentKind.NONE, 0, 0, 0L, ProviderSupplier4.getTimestamp((ProviderSupplier4) DependencyProvider.get(this.this$0.timestampProvider)), false, this.$activeBot.isEnabled, this.$activeBot.isThirdParty, this.$activeBot.isFeatured));
            return Unit.INSTANCE;
        }
        throw CoroutineHelpers.illegalState();
    }
}

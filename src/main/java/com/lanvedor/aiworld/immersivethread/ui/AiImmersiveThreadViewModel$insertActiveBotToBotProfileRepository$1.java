/*
 * Writes the active immersive bot into the bot profile repository as a new profile entry built
 * from the bot's fields. syncActiveBot launches it on the IO dispatcher in the view model scope
 * and goes on to open the bot chat without waiting for this insert to finish.
 */
package com.lanvedor.aiworld.immersivethread.ui;

import X.BotProfileEntry;
import X.CommonUtils;
import X.Continuation;
import X.EmptyListInstance;
import X.ImmersiveBot;
import X.LazyProvider;
import X.ResultHelper;
import X.StateHelpers;
import X.SuspendLambda;
import X.SuspendLambdas;
import X.Unit;

import com.lanvedor.bot.home.sync.BotProfileRepositoryImpl;
import com.lanvedor.jid.UserJid;

import kotlin.jvm.functions.Function2;

public final class AiImmersiveThreadViewModel$insertActiveBotToBotProfileRepository$1 extends SuspendLambda implements Function2 {
    public int label;
    public final AiImmersiveThreadViewModel this$0;
    public final ImmersiveBot $activeBot;

    @Override
    public Object invoke(Object o, Object o1) {
        return (SuspendLambdas.create(o1, o, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        if (label != 0) {
            throw CommonUtils.resumeBeforeInvokeError();
        }
        ResultHelper.throwOnFailure(o);
        BotProfileRepositoryImpl repository = (BotProfileRepositoryImpl) LazyProvider.resolve(this$0.botProfileRepository);
        AiImmersiveThreadViewModel model = this$0;
        ImmersiveBot activeBot = $activeBot;
        UserJid jid = activeBot.jid;
        String name = activeBot.name;
        EmptyListInstance emptyList = EmptyListInstance.INSTANCE;
        // The profile key joins the bot id and the persona id with a dollar sign: botId "b1" and
        // personaId "p2" give "b1$p2".
        StringBuilder builder = CommonUtils.newStringBuilder().append(activeBot.botId).append('$');
        String profileKey = CommonUtils.appendAndToString(activeBot.personaId, builder);
        String description = activeBot.description;
        // The entry's timestamp is taken from the view model's clock at the moment of the insert,
        // not from any field of the bot.
        long timestamp = StateHelpers.currentTimeMillis(model.clock);
        boolean isVerified = activeBot.isVerified;
        boolean isCreatorBot = activeBot.isCreatorBot;
        String avatarUrl = activeBot.avatarUrl;
        boolean isPinned = activeBot.isPinned;
        boolean isDefault = activeBot.isDefault;
        Boolean isOfficial = activeBot.isOfficial;
        // BotProfileEntry takes its fields by position, so the empty strings, nulls, empty lists,
        // zero counts and the literal false and true must stay in their slots; moving any one of
        // them shifts every later field.
        repository.insertProfile(new BotProfileEntry(jid, isOfficial, name, "", "", "", profileKey, null, description, null, null, avatarUrl, null, null, emptyList, emptyList, 0, 0, 0L, timestamp,
                false, isVerified, isPinned, true, isCreatorBot, isDefault));
        return Unit.INSTANCE;
    }

    public AiImmersiveThreadViewModel$insertActiveBotToBotProfileRepository$1(ImmersiveBot activeBot,
            AiImmersiveThreadViewModel model, Continuation continuation) {
        super(2, continuation);
        this$0 = model;
        $activeBot = activeBot;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        AiImmersiveThreadViewModel model = this$0;
        ImmersiveBot activeBot = $activeBot;
        return new AiImmersiveThreadViewModel$insertActiveBotToBotProfileRepository$1(activeBot, model, continuation);
    }
}

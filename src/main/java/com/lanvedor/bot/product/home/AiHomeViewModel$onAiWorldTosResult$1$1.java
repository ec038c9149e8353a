/*
 * Runs on the IO dispatcher through withContext to turn the bot from a TosAcceptedAction into a
 * BotProfile and save it. The profile is timestamped from the view model's clock. Most bot fields
 * are copied as they are, and the rest are fixed values. The body never suspends and returns the
 * saved profile as its result.
 */
package com.lanvedor.bot.product.home;

import X.AiWorldTosAction;
import X.BotProfile;
import X.BotProfileData;
import X.ClockUtils;
import X.Continuation;
import X.EmptyList;
import X.Function2;
import X.LambdaCreator;
import X.ResultKt;
import X.SuspendLambda;
import X.TosAcceptedAction;
import X.Unit;
import X.Utils;

import com.lanvedor.bot.home.sync.BotProfileRepositoryImpl;
import com.lanvedor.jid.UserJid;

import java.util.List;

public final class AiHomeViewModel$onAiWorldTosResult$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final AiWorldTosAction action;
    public final AiHomeViewModel viewModel;

    public AiHomeViewModel$onAiWorldTosResult$1$1(AiWorldTosAction aiWorldTosAction, AiHomeViewModel aiHomeViewModel, Continuation continuation) {
        super(2, continuation);
        this.action = aiWorldTosAction;
        this.viewModel = aiHomeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AiHomeViewModel$onAiWorldTosResult$1$1(this.action, this.viewModel, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return LambdaCreator.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body has no suspension point, so any label other than 0 means a broken resume.
        if (this.label != 0) {
            throw Utils.illegalState();
        }
        ResultKt.throwOnFailure(obj);
        // The cast holds because the only creation site shown builds this lambda inside an
        // instanceof TosAcceptedAction branch; any other action would throw ClassCastException
        // here.
        BotProfileData botProfileData = ((TosAcceptedAction) this.action).bot;
        // The clock is read once, so the saved profile carries the time at which it was built.
        long now = ClockUtils.now(this.viewModel.clockProvider);
        UserJid userJid = botProfileData.jid;
        String str = botProfileData.name;
        List list = botProfileData.prompts;
        // Null prompts become the shared empty list, so the saved profile never holds a null
        // prompt list.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        // The three empty strings, the two nulls, the second empty list and the zero values are
        // fixed here rather than taken from botProfileData; only the copied bot fields and now
        // vary between saves.
        BotProfile botProfile = new BotProfile(
                userJid,
                botProfileData.isVerified,
                str,
                "",
                "",
                "",
                botProfileData.description,
                botProfileData.botId,
                null,
                botProfileData.category,
                botProfileData.creator,
                null,
                botProfileData.tagline,
                botProfileData.subtitle,
                list,
                EmptyList.INSTANCE,
                0,
                botProfileData.rank,
                0L,
                now,
                botProfileData.isDefault,
                botProfileData.isFeatured,
                botProfileData.isPinned,
                botProfileData.isNew
        );
        ((BotProfileRepositoryImpl) this.viewModel.botProfileRepositoryProvider.get()).save(botProfile);
        // The profile becomes the result of withContext in the caller, which only checks that
        // result for suspension and otherwise ignores it.
        return botProfile;
    }
}

/*
 * Builds a BotProfileEntity from the bot carried by an AddBotAction, saves it through
 * BotProfileRepositoryImpl and returns the entity. onAiWorldTosResult runs this block with
 * withContext on the view model's IO dispatcher, so the save happens on that dispatcher. The block
 * has no suspension point: label 0 does all the work and any other label throws.
 */
package com.lanvedor.aiworld.aihome.layout;

import common.AddBotAction;
import common.AiHomeAction;
import common.BotProfile;
import common.BotProfileEntity;
import common.ContinuationRef;
import common.CoreHelpers;
import common.EmptyItems;
import common.LambdaHelpers;
import common.ResultChecks;
import common.RuntimeUtils;
import common.SuspendBlock;
import common.VoidResult;

import com.lanvedor.bot.home.sync.BotProfileRepositoryImpl;
import com.lanvedor.jid.UserJid;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class AiHomeViewModel$onAiWorldTosResult$1$1 extends SuspendBlock implements Function2 {
    public int label;
    public final AiHomeAction $action;
    public final AiHomeViewModel this$0;

    @Override
    public Object invoke(final Object o, final Object o2) {
        // Delegates to LambdaHelpers.create with the continuation and argument, then runs the
        // resulting block from label 0.
        return LambdaHelpers.create(o2, o, this).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        if (this.label == 0) {
            ResultChecks.throwOnFailure(o);
            // The cast relies on the caller: onAiWorldTosResult creates this block only in its
            // AddBotAction branch.
            final BotProfile botData = ((AddBotAction) this.$action).bot;
            final long now = RuntimeUtils.currentTime(this.this$0.timeProvider);
            final UserJid jid = botData.jid;
            final String name = botData.name;
            final List prompts = botData.prompts;
            List list;
            // A null prompt list is stored as the empty list, so the entity gets a list in that
            // slot even when the bot has none.
            if ((list = prompts) == null) {
                list = EmptyItems.INSTANCE;
            }
            final String description = botData.description;
            final String personaId = botData.personaId;
            // This empty list fills a second list slot that BotProfile has no source for.
            final EmptyItems emptyItems = EmptyItems.INSTANCE;
            final boolean hidden = botData.hidden;
            final String creatorName = botData.creatorName;
            final String creatorId = botData.creatorId;
            final int rank = botData.rank;
            final boolean verified = botData.verified;
            final Boolean isDefault = botData.isDefault;
            final boolean isOfficial = botData.isOfficial;
            final boolean isUserCreated = botData.isUserCreated;
            final String greeting = botData.greeting;
            final String imageUrl = botData.imageUrl;
            final String theme = botData.theme;
            // Slots that BotProfile has no value for get fixed defaults: three empty strings, two
            // nulls, an empty list, an int 0 and a long 0. now records the time from the time
            // provider when the entity was built.
            final BotProfileEntity entity = new BotProfileEntity(jid, isDefault, name, "", "", "", description, personaId, null, creatorName, creatorId, null, greeting, imageUrl, theme, list, emptyItems, 0, rank, 0L, now, hidden, verified, isOfficial, isUserCreated);
            ((BotProfileRepositoryImpl) this.this$0.botProfileRepositoryProvider.get()).save(entity);
            // The entity becomes the withContext result. The caller only checks whether the call
            // suspended.
            return entity;
        }
        throw CoreHelpers.illegalResumeState();
    }

    public AiHomeViewModel$onAiWorldTosResult$1$1(final AiHomeAction action, final AiHomeViewModel viewModel, final ContinuationRef continuation) {
        super(2, continuation);
        this.$action = action;
        this.this$0 = viewModel;
    }

    @Override
    public final ContinuationRef create(final Object o, final ContinuationRef continuation) {
        // The captured action and view model are copied into a fresh instance, so each run starts
        // at label 0.
        return new AiHomeViewModel$onAiWorldTosResult$1$1(this.$action, this.this$0, continuation);
    }
}
